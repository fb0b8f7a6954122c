// Replacement for outside code: packs renderer capability flags.
package core;

public final class Capabilities {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int extraSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | extraSupport;
    }
}
