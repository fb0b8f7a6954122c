// Replacement for outside code: a method call's result.
package wc;

public interface o_2 {
    void a(Object r);

    void b(String code, String message, Object details);
}
