// Replacement for outside code: a parameters source (marker).
package u;

public class x1 {
}
