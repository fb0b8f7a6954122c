// Replacement for outside code: exposure control.
package camera2;

public class ExposureController {
}
