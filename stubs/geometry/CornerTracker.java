// Replacement for outside code: transforms corners by a 4x4 matrix and widens bounds.
package geometry;

public final class CornerTracker {
    private final boolean isAffine;
    private final double[] m;
    private final double[] bounds;

    public CornerTracker(io.flutter.plugin.editing.l_2 plugin, boolean isAffine, double[] matrix, double[] bounds) {
        this.isAffine = isAffine;
        this.m = matrix;
        this.bounds = bounds;
    }

    public void add(double x, double y) {
        double tx = m[0] * x + m[4] * y + m[12];
        double ty = m[1] * x + m[5] * y + m[13];
        if (!isAffine) {
            double w = m[3] * x + m[7] * y + m[15];
            tx /= w;
            ty /= w;
        }
        bounds[0] = Math.min(bounds[0], tx);
        bounds[1] = Math.max(bounds[1], tx);
        bounds[2] = Math.min(bounds[2], ty);
        bounds[3] = Math.max(bounds[3], ty);
    }
}
