// Replacement for outside code: provides an injected value.
package inject;

public interface ValueProvider {
    Object get();
}
