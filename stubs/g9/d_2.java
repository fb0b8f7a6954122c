// Replacement for outside code: a shared lock object for keystore access.
package g9;

public class d_2 {
    public static final Object c = new Object();
}
