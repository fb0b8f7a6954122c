// Replacement for outside code: consumes a value.
package mediautil;

public interface ValueConsumer {
    void accept(Object value);
}
