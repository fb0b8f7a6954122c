// Replacement for outside code: a heatmap tile provider (a snapshot of its builder).
package za;

import java.util.List;

public record c_2(List points, int radius, double opacity, double maxIntensity, int[] colors, double[] startPoints,
        int colorMapSize) {
    public c_2(b_2 b) {
        // A null point list throws NullPointerException here, unlike the library's build, which
        // throws IllegalStateException.
        this(List.copyOf(b.a), b.radius, b.opacity, b.maxIntensity, b.colors, b.startPoints, b.colorMapSize);
    }
}
