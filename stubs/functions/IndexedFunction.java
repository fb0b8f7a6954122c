// Replacement for outside code: lists the backends that have events.
package functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.function.Function;
import transport.BackendContext;

public class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        ArrayList contexts = new ArrayList();
        try (Cursor c = ((SQLiteDatabase) db).rawQuery("SELECT DISTINCT backend_name, priority FROM events", null)) {
            while (c.moveToNext()) {
                contexts.add(new BackendContext(c.getString(0), c.getInt(1)));
            }
        }
        return contexts;
    }
}
