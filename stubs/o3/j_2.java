// Replacement for outside code: relative padding (start, top, end, bottom).
package o3;

public class j_2 {
    public int a, b, c, d;

    public j_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public j_2(j_2 o) {
        this(o.a, o.b, o.c, o.d);
    }
}
