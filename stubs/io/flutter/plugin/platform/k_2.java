// Replacement for outside code: a surface that platform views render into.
package io.flutter.plugin.platform;

import android.view.Surface;

public interface k_2 {
    int getWidth();

    int getHeight();

    Surface getSurface();

    void r(int width, int height);

    void release();

    void scheduleFrame();

    long z();
}
