// Replacement for outside code: a camera config.
package androidx.camera.core.impl;

public interface e0_2 {
}
