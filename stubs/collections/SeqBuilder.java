// Replacement for outside code: builds an immutable list.
package collections;

import java.util.ArrayList;

public class SeqBuilder {
    private final ArrayList items = new ArrayList();

    public SeqBuilder add(Object e) {
        items.add(e);
        return this;
    }

    public ImmutableSeq build() {
        return new ImmutableSeq(items.toArray());
    }
}
