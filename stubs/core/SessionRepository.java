// Replacement for outside code: tracks open and closing capture sessions.
package core;

import java.util.HashSet;
import java.util.Set;

public class SessionRepository {
    public final Object lock = new Object();
    public final Set closingSessions = new HashSet();
    public final Set openSessions = new HashSet();

    public void onSessionClosed(CaptureSession s) {
        synchronized (lock) {
            openSessions.remove(s);
        }
    }
}
