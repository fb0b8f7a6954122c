// Replacement for outside code: supplies new lists.
package common;

import java.util.ArrayList;

public class IndexedSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return new ArrayList();
    }
}
