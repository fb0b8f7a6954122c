// Replacement for outside code: a window-insets listener.
package m1;

public interface p_2 {
    q1_2 P(android.view.View v, q1_2 insets);
}
