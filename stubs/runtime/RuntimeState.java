// Replacement for outside code: process-wide runtime state.
package runtime;

public final class RuntimeState {
    private static RuntimeState instance;
    public Object value;

    public static synchronized RuntimeState getInstance() {
        if (instance == null) {
            instance = new RuntimeState();
        }
        return instance;
    }
}
