// Replacement for outside code: number helpers.
package mediautil;

public class Numbers {
    public static long clamp(long v, long min, long max) {
        return Math.max(min, Math.min(v, max));
    }
}
