/*
 * Builds a blank 2x3 PNG in memory and decodes it with ImageDecoder through a HeaderDecodeListener
 * made from 42. It then checks that the listener has passed that pointer and the header's width
 * and height to the FlutterJNI static fields.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import io.flutter.embedding.engine.FlutterJNI;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderDecodeListenerTest {
    @Test
    public void onHeaderDecoded() throws Exception {
        var png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; only the 2x3 size in the header
        // matters to the listener.
        Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), new HeaderDecodeListener(42));
        assertEquals("42: 2x3", FlutterJNI.lastPointer + ": " + FlutterJNI.lastWidth + "x" + FlutterJNI.lastHeight);
    }
}
