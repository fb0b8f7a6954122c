// Replacement for outside code: parameter null checks.
package checks;

public class ParameterChecks {
    public static void requireNotNull(Object v, String name) {
        if (v == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
