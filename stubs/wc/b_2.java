// Replacement for outside code: a decoded message handler.
package wc;

public interface b_2 {
    void l(Object message, d_2 reply);
}
