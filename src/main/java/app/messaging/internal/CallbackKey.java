/*
 * Equality and hashing combine the listener's identity, not its equals, with the type string's
 * value, so two keys for one object and type match in hash maps while equal but distinct listeners
 * do not; the type must be non-null.
 */
package app.messaging.internal;

/** Identifies a listener registration: the listener's identity and its type. */
public class CallbackKey {
    private final Object listener;
    private final String type;

    public CallbackKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    public String getId() {
        return type + "@" + System.identityHashCode(listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackKey && ((CallbackKey) o).listener == listener && ((CallbackKey) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
