// Replacement for outside code: a subtitle input buffer.
package text;

public class SubtitleInput {
    public long timeUs;
    public int flags;

    public final boolean hasFlag(int f) {
        return (flags & f) == f;
    }
}
