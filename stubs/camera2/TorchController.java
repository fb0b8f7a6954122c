// Replacement for outside code: torch constants.
package camera2;

public class TorchController {
    public static final long defaultTimeout = 3000;
}
