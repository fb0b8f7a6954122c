// Replacement for outside code: a message channel (marker).
package nc;

public class s_2 {
}
