// Replacement for outside code: a null check for call arguments.
package unnamed;

public class Guards {
    public static void check(Object v) {
        if (v == null) {
            throw new NullPointerException("null argument");
        }
    }
}
