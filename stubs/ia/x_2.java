// Replacement for outside code: a basic message channel.
package ia;

public class x_2 {
    // The channel name (a String).
    public Object Y;
    // The codec (a wc.l_2).
    public Object h0;
}
