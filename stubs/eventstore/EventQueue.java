// Replacement for outside code: marker for an event queue.
package eventstore;

public interface EventQueue {
}
