// Replacement for outside code: a source that accepts listeners.
package tasks;

public interface Source {
    void addListener(SubscriptionListener listener);
}
