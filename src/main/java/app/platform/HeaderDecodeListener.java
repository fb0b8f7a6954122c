/*
 * Passes each ImageDecoder header callback to the static FlutterJNI.a, together with the decoder,
 * image info and source, and the native pointer fixed when this listener is built.
 */
package app.platform;

import android.graphics.ImageDecoder;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final long nativePointer;

    public HeaderDecodeListener(long nativePointer) {
        this.nativePointer = nativePointer;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        FlutterJNI.a(this.nativePointer, imageDecoder, imageInfo, source);
    }
}
