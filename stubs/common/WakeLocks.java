// Replacement for outside code: wake locks held for intents, keyed by an id extra.
package common;

import android.content.Intent;
import android.os.PowerManager;
import java.util.HashMap;

public class WakeLocks {
    public static final String EXTRA_ID = "wake_lock_id";
    public static final HashMap held = new HashMap();

    public static void complete(Intent i) {
        PowerManager.WakeLock lock;
        synchronized (held) {
            lock = (PowerManager.WakeLock) held.remove(i.getIntExtra(EXTRA_ID, -1));
        }
        if (lock != null) {
            lock.release();
        }
    }
}
