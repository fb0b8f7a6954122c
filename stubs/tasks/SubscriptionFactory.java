// Replacement for outside code: subscribes to a source.
package tasks;

public interface SubscriptionFactory {
    Object subscribe(Source source);
}
