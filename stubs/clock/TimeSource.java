// Replacement for outside code: a clock in milliseconds.
package clock;

public interface TimeSource {
    long now();
}
