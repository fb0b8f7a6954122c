// Replacement for outside code: a future that runs listeners when done.
package futurecore;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult extends Future {
    void addListener(Runnable r, Executor e);
}
