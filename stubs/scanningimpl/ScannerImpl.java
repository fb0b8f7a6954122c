// Stand-in for the barcode detector: records that it was closed.
package scanningimpl;

import scanning.BarcodeScannerApi;

public class ScannerImpl implements BarcodeScannerApi {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
