// Replacement for outside code: a surface output with its close completer.
package processing;

import concurrent.Completer;

public class SurfaceOutput {
    public Completer closeCompleter;
}
