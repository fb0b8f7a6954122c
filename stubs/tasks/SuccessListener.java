// Replacement for outside code: called with a successful result.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
