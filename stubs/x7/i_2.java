// Replacement for outside code: a completion handle for remote calls.
package x7;

public class i_2 {
    private boolean done;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object r) {
        if (!done) {
            done = true;
            result = r;
        }
    }

    public synchronized void setException(Exception e) {
        if (!done) {
            done = true;
            exception = e;
        }
    }

    public synchronized boolean isComplete() {
        return done;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
