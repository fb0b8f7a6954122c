// Replacement for outside code: a shared helper (marker).
package yc;

public class a_2 {
}
