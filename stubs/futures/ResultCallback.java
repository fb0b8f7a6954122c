// Replacement for outside code: told how an asynchronous result ended.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
