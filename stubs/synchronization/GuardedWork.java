// Replacement for outside code: work run against the store.
package synchronization;

public interface GuardedWork {
    Object runQuery();
}
