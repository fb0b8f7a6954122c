// Replacement for outside code: preview defaults.
package camera;

public class PreviewDefaults {
}
