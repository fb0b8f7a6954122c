// Replacement for outside code: a read-only list.
package collections;

import java.util.AbstractList;

public class ImmutableSeq extends AbstractList {
    private final Object[] items;

    public ImmutableSeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int i) {
        return items[i];
    }

    @Override
    public int size() {
        return items.length;
    }
}
