// Replacement for outside code: called when a task completes.
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
