// Replacement for outside code: a database operation's result callback.
package ac;

public interface e_2 {
    void a(Object r);

    void b(String message, java.util.HashMap details);
}
