// Replacement for outside code: state checks.
package support;

public class StateChecks {
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
