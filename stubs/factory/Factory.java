// Replacement for outside code: supplies a value.
package factory;

public interface Factory {
    Object get();
}
