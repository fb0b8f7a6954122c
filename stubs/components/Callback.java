// Replacement for outside code: a component callback.
package components;

public interface Callback {
}
