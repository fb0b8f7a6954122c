// Replacement for outside code: marker for a barcode scanner.
package scanning;

public interface BarcodeScannerApi {
}
