// Stand-in for the engine native side: records the last decoded header.
package io.flutter.embedding.engine;

import android.graphics.ImageDecoder;

public class FlutterJNI {
    public static long lastPointer;
    public static int lastWidth;
    public static int lastHeight;

    public static void a(long nativePointer, ImageDecoder d, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
        lastPointer = nativePointer;
        lastWidth = info.getSize().getWidth();
        lastHeight = info.getSize().getHeight();
    }
}
