// Replacement for outside code: a settable future; the first completion wins.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Completer implements ListenableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private final ArrayList listeners = new ArrayList();
    private Object value;
    private Throwable cause;
    private boolean cancelled;

    public boolean set(Object v) {
        return finish(v, null, false);
    }

    public boolean setException(Throwable t) {
        return finish(null, t, false);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return finish(null, null, true);
    }

    private boolean finish(Object v, Throwable t, boolean c) {
        ArrayList run;
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            value = v;
            cause = t;
            cancelled = c;
            done.countDown();
            run = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object r : run) {
            ((Runnable) r).run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable r, Executor e) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add((Runnable) () -> e.execute(r));
                return;
            }
        }
        e.execute(r);
    }

    @Override
    public boolean isCancelled() {
        return isDone() && cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (cause != null) {
            throw new ExecutionException(cause);
        }
        return value;
    }
}
