// Replacement for outside code: a multi-role callback bound to a target.
package ka;

public record c_2(int kind, Object target) {
}
