// Replacement for outside code: a pending operation.
package support;

public class PendingOperation {
}
