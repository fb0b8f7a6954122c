/*
 * The key is built once in the constructor, so later assignments to the public listener field
 * leave the key unchanged.
 */
package app.messaging.internal;

/** Holds a listener and the key it is registered under. */
public class CallbackHolder {
    public Object listener;
    public CallbackKey key;

    public CallbackHolder(Object listener, String type) {
        this.listener = listener;
        this.key = new CallbackKey(listener, type);
    }
}
