// Replacement for outside code: the SQLite event store.
package eventstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import clock.TimeSource;
import java.util.function.Function;
import processing.CursorCallback;

public class EventStore implements EventQueue, MetricsStore {
    public final TimeSource clock;
    public final Config config;
    private final SQLiteOpenHelper helper;

    public EventStore(Context context, TimeSource clock, Config config) {
        this.clock = clock;
        this.config = config;
        helper = new SQLiteOpenHelper(context, "events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Object runInTransaction(Function step) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object r = step.apply(db);
            db.setTransactionSuccessful();
            return r;
        } finally {
            db.endTransaction();
        }
    }

    public static Object readCursor(Cursor c, CursorCallback cb) {
        try {
            return cb.apply(c);
        } finally {
            c.close();
        }
    }

    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }
}
