// Replacement for outside code: receives a task outcome.
package channels;

public interface ResultCallback {
    void success(Object result);
    void error(Exception error);
}
