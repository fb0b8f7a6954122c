// Replacement for outside code: camera state with its release future.
package camera;

import futurecore.PendingResult;

public class CameraStateTracker {
    public final PendingResult releaseFuture;

    public CameraStateTracker(PendingResult releaseFuture) {
        this.releaseFuture = releaseFuture;
    }
}
