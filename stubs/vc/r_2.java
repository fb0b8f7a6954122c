// Replacement for outside code: a settings config with its generation number.
package vc;

public class r_2 {
    public int a;

    public r_2(int a) {
        this.a = a;
    }
}
