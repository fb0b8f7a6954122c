// Replacement for outside code: a null-argument check.
package n7;

public class zc_2 {
    public static void h(Object o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
    }
}
