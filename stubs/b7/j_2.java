// Replacement for outside code: a client of the b7 service.
package b7;

public class j_2 extends x6.f_2 {
    public j_2(int minVersion, android.os.IInterface service) {
        super(minVersion, service);
    }
}
