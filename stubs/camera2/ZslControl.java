// Replacement for outside code: zero-shutter-lag control with its image ring.
package camera2;

import camera.ImageFrame;
import java.util.ArrayDeque;

public class ZslControl {
    public final ImageRing imageBuffer;

    public ZslControl(int capacity) {
        imageBuffer = new ImageRing(capacity);
    }

    // A FIFO of images that closes the oldest when full.
    public static final class ImageRing {
        public final int capacity;
        public final ArrayDeque images = new ArrayDeque();

        public ImageRing(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(ImageFrame f) {
            if (images.size() >= capacity) {
                ((ImageFrame) images.poll()).close();
            }
            images.add(f);
        }
    }
}
