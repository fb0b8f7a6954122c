// Stand-in for the engine's texture producer: the engine implements it.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry$SurfaceProducer {
    long id();

    void release();

    int getWidth();

    int getHeight();

    void setSize(int width, int height);

    Surface getSurface();

    void scheduleFrame();
}
