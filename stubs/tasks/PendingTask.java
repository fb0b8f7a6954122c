// Replacement for outside code: a task outcome.
package tasks;

public interface PendingTask {
    boolean isSuccessful();
    Object getResult();
    Exception getException();
}
