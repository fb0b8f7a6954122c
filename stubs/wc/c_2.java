// Replacement for outside code: a binary message handler.
package wc;

public interface c_2 {
    void i(java.nio.ByteBuffer m, pc.g_2 reply);
}
