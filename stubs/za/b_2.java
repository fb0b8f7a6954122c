// Replacement for outside code: a heatmap tile provider builder.
package za;

import java.util.List;

public class b_2 {
    // Points as {lat, lng, weight}; null means no data.
    public List a;
    public int radius = 20;
    public double opacity = 0.7;
    public double maxIntensity;
    /**
     * Null here; the heatmap library's builder defaults to a gradient.
     */
    public int[] colors;
    public double[] startPoints;
    public int colorMapSize = 1000;
}
