// Replacement for outside code: schedules uploads of stored events.
package scheduling;

import eventstore.EventQueue;

public class Uploader {
    public final EventQueue store;
    public final WorkScheduler scheduler;

    public Uploader(EventQueue store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
