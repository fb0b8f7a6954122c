// Replacement for outside code: receives location errors.
package locationerrors;

public interface ErrorCallback {
    void onError(ErrorCode c);
}
