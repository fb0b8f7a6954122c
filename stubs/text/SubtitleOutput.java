// Replacement for outside code: a reusable subtitle output buffer.
package text;

public abstract class SubtitleOutput {
    public long timeUs;
    public int flags;

    public abstract void submit();

    public void reset() {
        timeUs = 0;
        flags = 0;
    }
}
