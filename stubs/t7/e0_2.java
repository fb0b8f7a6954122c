// Replacement for outside code: a tile overlay handle.
package t7;

public record e0_2(f0_2 options) {
}
