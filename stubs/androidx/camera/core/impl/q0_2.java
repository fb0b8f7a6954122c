// Replacement for outside code: image-available listener.
package androidx.camera.core.impl;

public interface q0_2 {
    void onImageAvailable(r0_2 reader);
}
