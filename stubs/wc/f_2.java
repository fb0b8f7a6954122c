// Replacement for outside code: a binary messenger (marker).
package wc;

public interface f_2 {
}
