// Replacement for outside code: hands a completer to async work and names it.
package concurrent;

public interface CompleterResolver {
    String completerTag(Completer completer);
}
