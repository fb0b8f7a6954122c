// Replacement for outside code: a message codec (null maps to null).
package wc;

public interface l_2 {
    java.nio.ByteBuffer a(Object v);

    Object b(java.nio.ByteBuffer b);
}
