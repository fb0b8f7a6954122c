// Replacement for outside code: a camera image.
package camera;

public interface ImageFrame {
    void close();
}
