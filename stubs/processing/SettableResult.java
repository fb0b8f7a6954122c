// Replacement for outside code: a settable result.
package processing;

import concurrent.Completer;

public class SettableResult {
    public Completer completer;
}
