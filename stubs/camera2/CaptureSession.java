// Stand-in for the camera session: counts config updates.
package camera2;

import java.util.concurrent.Executor;

public class CaptureSession {
    public final Executor executor;
    public int configUpdates;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }

    public void updateConfig() {
        configUpdates++;
    }
}
