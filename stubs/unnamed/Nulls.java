// Replacement for outside code: null checks.
package unnamed;

public class Nulls {
    public static Object requireNonNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }
}
