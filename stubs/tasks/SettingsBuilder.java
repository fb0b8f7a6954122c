// Replacement for outside code: builds the settings of one priority.
package tasks;

import java.util.Set;
import scheduler.ConfigValue;

public class SettingsBuilder {
    public final int kind;
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public SettingsBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigValue build() {
        String missing = (delta == null ? " delta" : "") + (maxAllowedDelay == null ? " maxAllowedDelay" : "")
                + (flags == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
