// Replacement for outside code: an argument check.
package o7;

public class ua_2 {
    public static void b(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
