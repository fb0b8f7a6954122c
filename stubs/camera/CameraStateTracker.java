// Replacement for outside code: camera state with its release future.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraStateTracker {
    public final ListenableFuture releaseFuture;

    public CameraStateTracker(ListenableFuture releaseFuture) {
        this.releaseFuture = releaseFuture;
    }
}
