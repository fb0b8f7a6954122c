// Replacement for outside code: the shared availability checker.
package u6;

public class d_2 extends e_2 {
    public static final d_2 d = new d_2();
}
