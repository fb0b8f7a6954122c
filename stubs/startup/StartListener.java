// Replacement for outside code: told when work starts.
package startup;

public interface StartListener {
    void onStart();
}
