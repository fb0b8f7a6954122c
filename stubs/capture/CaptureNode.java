// Replacement for outside code: capture pipeline node.
package capture;

public class CaptureNode {
    public Object currentRequest;
}
