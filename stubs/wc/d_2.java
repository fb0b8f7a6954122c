// Replacement for outside code: a decoded message's reply.
package wc;

public interface d_2 {
    void o(Object reply);
}
