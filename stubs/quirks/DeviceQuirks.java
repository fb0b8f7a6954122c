// Stand-in for device knowledge: no quirk classes exist, so the list is empty.
package quirks;

import java.util.Collections;
import java.util.List;

public final class DeviceQuirks {
    private static final List QUIRKS = Collections.emptyList();

    public static Object get(Class type) {
        for (Object quirk : QUIRKS) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        // Always null here; CameraX returns the matching quirk loaded for the current device.
        return null;
    }
}
