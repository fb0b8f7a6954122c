// Replacement for outside code: a binary reply.
package wc;

public interface e_2 {
    void a(java.nio.ByteBuffer reply);
}
