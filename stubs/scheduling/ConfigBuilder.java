// Replacement for outside code: collects scheduler settings and a clock.
package scheduling;

import java.util.HashMap;
import java.util.Map;

public class ConfigBuilder {
    public final int kind;
    public Map values = new HashMap();
    public time.Clock clock;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
