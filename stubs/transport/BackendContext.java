// Replacement for outside code: a backend name and priority.
package transport;

public class BackendContext {
    public final String backendName;
    public final int priority;

    public BackendContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
