// Replacement for outside code: a multi-role options sink.
package gb;

public class c_2 {
    public Object Y;

    // Kind 28 collects heatmap options.
    public c_2(int kind) {
        if (kind == 28) {
            Y = new za.b_2();
        }
    }
}
