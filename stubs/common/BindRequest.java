// Replacement for outside code: a bind request with its completion.
package common;

import tasks.TaskSource;

public class BindRequest {
    public final TaskSource taskSource = new TaskSource();
}
