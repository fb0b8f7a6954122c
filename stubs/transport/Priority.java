// Replacement for outside code: priority of a transport event.
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
