// Replacement for outside code: capture state sets.
package camera2;

import java.util.Set;

public class StateSets {
    public static final Set states = Set.of();
}
