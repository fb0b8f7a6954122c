// Replacement for outside code: a count of dropped events for one reason.
package metrics;

public class DropMetrics {
    public final int reason;
    public final long count;

    public DropMetrics(int reason, long count) {
        this.reason = reason;
        this.count = count;
    }
}
