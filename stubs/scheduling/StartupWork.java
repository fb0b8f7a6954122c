// Replacement for outside code: startup work on the event store.
package scheduling;

import eventstore.EventQueue;

public class StartupWork {
    public final EventQueue store;

    public StartupWork(EventQueue store) {
        this.store = store;
    }
}
