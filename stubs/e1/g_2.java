// Replacement for outside code: insets (left, top, right, bottom).
package e1;

public class g_2 {
    public final int a, b, c, d;

    public g_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
