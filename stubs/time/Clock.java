// Replacement for outside code: a time source.
package time;

public interface Clock {
}
