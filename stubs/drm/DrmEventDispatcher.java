// Replacement for outside code: receives DRM errors.
package drm;

public interface DrmEventDispatcher {
    void reportError(Exception e);
}
