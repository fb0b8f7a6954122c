// Replacement for outside code: deletes events older than a cutoff.
package camera2;

import android.database.sqlite.SQLiteDatabase;
import eventstore.EventStore;
import java.util.function.Function;

public class TransactionStep implements Function {
    public final int kind;
    public final long cutoff;
    public final EventStore store;

    public TransactionStep(int kind, long cutoff, EventStore store) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.store = store;
    }

    @Override
    public Object apply(Object db) {
        return ((SQLiteDatabase) db).delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
