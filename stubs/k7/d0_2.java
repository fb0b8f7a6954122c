// Replacement for outside code: the location service's proxy.
package k7;

public class d0_2 extends h7.a_2 {
    public d0_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
