// Replacement for outside code: called with a failure.
package tasks;

public interface FailureListener {
    void onLocationError(Exception exception);
}
