// Replacement for outside code: a state object paired with a source.
package n7;

public class sd_2 {
}
