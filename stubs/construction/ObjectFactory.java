// Replacement for outside code: makes instances of one type.
package construction;

public interface ObjectFactory {
    Object newInstance();
}
