// Replacement for outside code: groups drop counts by log source.
package processing;

import android.database.Cursor;
import common.IndexedSupplier;
import eventstore.EventStore;
import java.util.List;
import java.util.Map;
import metrics.DropMetrics;

public class CursorCallback {
    public final EventStore store;
    public final Map counts;
    public final IndexedSupplier supplier;
    public final int kind;

    public CursorCallback(EventStore store, Map counts, IndexedSupplier supplier, int kind) {
        this.store = store;
        this.counts = counts;
        this.supplier = supplier;
        this.kind = kind;
    }

    public Object apply(Cursor c) {
        while (c.moveToNext()) {
            List list = (List) counts.get(c.getString(0));
            if (list == null) {
                list = (List) supplier.get();
                counts.put(c.getString(0), list);
            }
            list.add(new DropMetrics(c.getInt(1), c.getLong(2)));
        }
        return counts;
    }
}
