// Replacement for outside code: marker for a metrics store.
package eventstore;

public interface MetricsStore {
}
