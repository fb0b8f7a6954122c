// Stand-in for the remote service's client: its minimum version and connected service.
package x6;

import android.os.IInterface;

public abstract class f_2 {
    private final int minVersion;
    private final IInterface service;

    public f_2(int minVersion, IInterface service) {
        this.minVersion = minVersion;
        this.service = service;
    }

    public int d() {
        return minVersion;
    }

    /**
     * The service is fixed at construction, whereas the real client gets it by binding on connect.
     */
    public IInterface l() {
        if (service == null) {
            throw new IllegalStateException("not connected");
        }
        return service;
    }
}
