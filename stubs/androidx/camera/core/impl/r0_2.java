// Replacement for outside code: an image reader.
package androidx.camera.core.impl;

import camera.ImageFrame;

public interface r0_2 {
    ImageFrame acquireLatestImage();
}
