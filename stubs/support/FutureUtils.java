// Replacement for outside code: future helpers.
package support;

import concurrent.Completer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class FutureUtils {
    public static ListenableFuture immediate(Object v) {
        Completer c = new Completer();
        c.set(v);
        return c;
    }

    public static void propagate(boolean propagateCancel, ListenableFuture src, Completer dst, Executor ex) {
        src.addListener(() -> {
            if (src.isCancelled()) {
                dst.cancel(false);
                return;
            }
            try {
                dst.set(src.get());
            } catch (ExecutionException e) {
                dst.setException(e.getCause());
            } catch (InterruptedException e) {
                dst.setException(e);
            }
        }, ex);
        if (propagateCancel) {
            dst.addListener(() -> {
                if (dst.isCancelled()) {
                    src.cancel(false);
                }
            }, ex);
        }
    }
}
