// Replacement for outside code: maps a value to a future.
package futures;

import futurecore.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
