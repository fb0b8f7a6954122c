// Replacement for outside code: bind constants.
package common;

public class BindingDefaults {
    public static final int flags = 0;
}
