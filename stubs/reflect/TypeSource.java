// Replacement for outside code: something that knows a reflected type.
package reflect;

public interface TypeSource {
    java.lang.reflect.Type getType();
}
