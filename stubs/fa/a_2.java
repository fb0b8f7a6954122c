// Replacement for outside code: a persisted installation entry.
package fa;

public class a_2 {
    // Fid, status, auth token, refresh token, expires-in (s), creation (epoch s), error.
    public final String a;
    public final c_2 b;
    public final String c, d;
    public final long e, f;
    public final String g;

    public a_2(String a, c_2 b, String c, String d, long e, long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
