// Replacement for outside code: a source object (marker).
package o7;

public class i_2 {
}
