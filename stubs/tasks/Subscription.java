// Replacement for outside code: a subscription to a source.
package tasks;

public class Subscription {
    public final Source source;

    public Subscription(Source source) {
        this.source = source;
    }
}
