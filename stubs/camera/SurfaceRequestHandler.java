// Replacement for outside code: receives surface requests.
package camera;

public interface SurfaceRequestHandler {
    void forward(SurfaceRequestData request);
}
