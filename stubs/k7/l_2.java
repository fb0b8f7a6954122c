// Replacement for outside code: a location client with its listener transports.
package k7;

import java.util.Arrays;
import java.util.List;

public class l_2 extends x6.f_2 {
    // CallbackKey -> k7.k_2.
    public final q0.l_2 A = new q0.l_2();
    private final List<String> features;

    public l_2(int minVersion, android.os.IInterface service, String... features) {
        super(minVersion, service);
        this.features = Arrays.asList(features);
    }

    public boolean w(String feature) {
        return features.contains(feature);
    }
}
