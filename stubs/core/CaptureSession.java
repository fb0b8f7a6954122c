// Replacement for outside code: a camera capture session.
package core;

public class CaptureSession {
    public final SessionRepository repository;
    public boolean closed;

    public CaptureSession(SessionRepository repository) {
        this.repository = repository;
    }

    public void markClosed() {
        closed = true;
    }
}
