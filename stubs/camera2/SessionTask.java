// Replacement for outside code: applies a session config and completes the completer.
package camera2;

import concurrent.Completer;

public class SessionTask implements Runnable {
    public final CaptureSession session;
    public final Completer completer;
    public final int kind;

    public SessionTask(CaptureSession session, Completer completer, int kind) {
        this.session = session;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            session.updateConfig();
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
