// Replacement for outside code: small shared helpers.
package support;

import androidx.camera.core.impl.c_2;
import java.util.Objects;

public final class Helpers {
    public static void visitOptions(androidx.camera.core.impl.p_2 config, core.ConfigVisitor v) {
        for (Object option : config.G()) {
            if (!v.visit((c_2) option)) {
                return;
            }
        }
    }

    public static Object requireType(Object value) {
        return Objects.requireNonNull(value);
    }
}
