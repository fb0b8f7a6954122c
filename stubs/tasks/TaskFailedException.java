// Replacement for outside code: a task failure.
package tasks;

public class TaskFailedException extends RuntimeException {
    public TaskFailedException(Exception cause) {
        super(cause);
    }
}
