// Replacement for outside code: waits for a capture result.
package camera2;

import concurrent.Completer;

public class ResultListener {
    public final long timeoutMs;
    public final ResultCheck check;
    public Completer completer;

    public ResultListener(long timeoutMs, ResultCheck check) {
        this.timeoutMs = timeoutMs;
        this.check = check;
    }
}
