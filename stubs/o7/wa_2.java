// Replacement for outside code: the module's one-time initialisation.
package o7;

public class wa_2 {
    public static volatile boolean initialized;

    public static void q() {
        initialized = true;
    }
}
