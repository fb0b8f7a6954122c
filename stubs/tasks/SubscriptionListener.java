// Replacement for outside code: a listener tying a subscription to its owner.
package tasks;

public class SubscriptionListener {
    public final SubscriptionFactory owner;
    public final Subscription subscription;
    public final int kind;

    public SubscriptionListener(SubscriptionFactory owner, Subscription subscription, int kind) {
        this.owner = owner;
        this.subscription = subscription;
        this.kind = kind;
    }
}
