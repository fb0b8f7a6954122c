// Replacement for outside code: completes a task once.
package tasks;

import support.StateChecks;

public class TaskSource {
    public final TaskState task = new TaskState();

    public void complete(Object v) {
        synchronized (task.lock) {
            StateChecks.check("Task is already complete", !task.complete);
            task.result = v;
            task.complete = true;
        }
    }

    public void setException(Exception e) {
        synchronized (task.lock) {
            StateChecks.check("Task is already complete", !task.complete);
            task.exception = e;
            task.complete = true;
        }
    }
}
