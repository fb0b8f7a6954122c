// Replacement for outside code: one element of a pair (marker).
package e8;

public class e_2 {
}
