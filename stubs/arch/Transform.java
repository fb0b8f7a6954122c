// Replacement for outside code: maps one value to another.
package arch;

public interface Transform {
    Object resolveVoid(Object value);
}
