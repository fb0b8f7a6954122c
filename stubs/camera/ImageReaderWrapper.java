// Replacement for outside code: an image reader that counts and keeps images.
package camera;

import androidx.camera.core.impl.r0_2;
import java.util.ArrayList;
import java.util.List;

public class ImageReaderWrapper {
    public final Object lock = new Object();
    public int pendingCount;
    public final List images = new ArrayList();

    public void handleImage(r0_2 r) {
        ImageFrame f = r.acquireLatestImage();
        if (f != null) {
            images.add(f);
        }
    }
}
