// Replacement for outside code: collects scheduler settings and a clock.
package scheduling;

import java.util.HashMap;

public class ConfigBuilder {
    public final int kind;
    public Object values = new HashMap();
    public Object clock;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
