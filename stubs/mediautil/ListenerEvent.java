// Replacement for outside code: an event delivered to a listener.
package mediautil;

public interface ListenerEvent {
    void handleResult(Object listener);
}
