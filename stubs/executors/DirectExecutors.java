// Replacement for outside code: runs tasks inline.
package executors;

import java.util.concurrent.Executor;

public class DirectExecutors {
    public static Executor direct() {
        return Runnable::run;
    }
}
