// Replacement for outside code: maps a finished task to a value.
package tasks;

public interface TaskContinuation {
    Object resolveToken(PendingTask task);
}
