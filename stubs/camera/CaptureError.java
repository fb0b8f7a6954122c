// Replacement for outside code: a capture failure.
package camera;

public class CaptureError extends Exception {
    public CaptureError(String message, Throwable cause) {
        super(message, cause);
    }
}
