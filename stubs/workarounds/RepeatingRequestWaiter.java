// Replacement for outside code: waits for a repeating request to start.
package workarounds;

import concurrent.Completer;

public class RepeatingRequestWaiter {
    public Completer completer;
}
