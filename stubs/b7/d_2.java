// Replacement for outside code: the b7 service's proxy.
package b7;

public class d_2 extends h7.a_2 {
    public d_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
