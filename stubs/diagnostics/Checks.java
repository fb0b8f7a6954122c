// Replacement for outside code: argument checks.
package diagnostics;

import java.util.Objects;

public final class Checks {
    public static Object checkNotNull(Object ref) {
        return Objects.requireNonNull(ref);
    }
}
