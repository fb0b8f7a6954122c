// Replacement for outside code: clears drop counts and stamps the metrics upload time.
package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Function;

public class StoreTask implements Function {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        SQLiteDatabase d = (SQLiteDatabase) db;
        d.delete("log_event_dropped", null, null);
        ContentValues values = new ContentValues();
        values.put("last_metrics_upload_ms", store.clock.now());
        if (d.update("global_log_event_state", values, null, null) == 0) {
            d.insert("global_log_event_state", null, values);
        }
        return null;
    }
}
