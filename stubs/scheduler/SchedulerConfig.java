// Replacement for outside code: scheduler settings per priority, with a clock.
package scheduler;

import java.util.Map;

public final class SchedulerConfig {
    public final time.Clock clock;
    public final Map values;

    public SchedulerConfig(time.Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
