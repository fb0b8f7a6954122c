// Replacement for outside code: a surface request.
package camera;

public class SurfaceRequestData {
}
