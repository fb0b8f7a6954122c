// Replacement for outside code: priority of a camera config option, strongest first.
package androidx.camera.core.impl;

public enum d0_2 {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
