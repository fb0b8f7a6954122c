// Replacement for outside code: session constants.
package camera2;

public class SessionConstants {
    public static final int initialValue = 0;
}
