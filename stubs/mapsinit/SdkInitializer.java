// Stand-in for the maps SDK: initializes at once with the preferred renderer.
package mapsinit;

import android.content.Context;
import media.StateHolder;

public class SdkInitializer {
    public static void initialize(Context c, RendererType preferred, StateHolder cb) {
        cb.onSdkInitialized(preferred != null ? preferred : RendererType.LATEST);
    }
}
