// Replacement for outside code: a status callback binder for a transport's call.
package k7;

public class g_2 extends i_2 {
    public final k_2 transport;

    public g_2(x7.i_2 c, k_2 t) {
        super(null, c);
        transport = t;
    }
}
