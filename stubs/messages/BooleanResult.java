// Replacement for outside code: a channel result for a boolean.
package messages;

public interface BooleanResult {
    void success(boolean value);
    void error(String code, String message, Object details);
}
