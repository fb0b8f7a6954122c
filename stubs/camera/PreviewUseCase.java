// Replacement for outside code: preview constants.
package camera;

public class PreviewUseCase {
    public static final PreviewDefaults defaults = new PreviewDefaults();
}
