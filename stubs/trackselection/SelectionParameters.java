// Replacement for outside code: track selection parameters.
package trackselection;

public class SelectionParameters {
}
