// Stand-in for the engine's texture registry and its texture producer: the engine implements them.
package io.flutter.view;

import android.view.Surface;

/**
 * Declares no methods that create textures, unlike Flutter's TextureRegistry, which creates
 * SurfaceProducers and textures.
 */
public interface TextureRegistry {
    interface SurfaceProducer {
        long id();

        void release();

        int getWidth();

        int getHeight();

        void setSize(int width, int height);

        Surface getSurface();

        void scheduleFrame();
    }
}
