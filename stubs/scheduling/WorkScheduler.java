// Replacement for outside code: schedules uploads.
package scheduling;

import transport.BackendContext;

public interface WorkScheduler {
    void schedule(BackendContext ctx, int attemptNumber, boolean force);
}
