// Replacement for outside code: reflection access.
package support;

public class ReflectionAccessor {
}
