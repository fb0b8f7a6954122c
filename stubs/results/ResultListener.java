// Replacement for outside code: told of a result code and its data.
package results;

public interface ResultListener extends startup.StartListener {
    void onResultReceived(int code, Object data);
}
