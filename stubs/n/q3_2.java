// Replacement for outside code: a builder of installation entries.
package n;

import fa.a_2;
import fa.c_2;

public class q3_2 {
    public String a, c, d, g;
    public long e, f;
    private c_2 status;

    // The kind selects the builder's role; 0 builds installation entries.
    public q3_2(int kind) {
    }

    public void h(c_2 s) {
        if (s == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        status = s;
    }

    public a_2 f() {
        if (status == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus");
        }
        return new a_2(a, status, c, d, e, f, g);
    }
}
