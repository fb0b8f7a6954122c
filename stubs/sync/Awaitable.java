// Replacement for outside code: something to block on until done.
package sync;

public interface Awaitable {
    void await();
}
