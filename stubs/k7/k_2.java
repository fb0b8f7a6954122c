// Replacement for outside code: a listener transport binder.
package k7;

import android.os.Binder;
import app.messaging.internal.CallbackHolder;

public class k_2 extends Binder {
    private CallbackHolder holder;

    public k_2(z2.c0_2 reg) {
        holder = reg.j();
    }

    public synchronized void R(CallbackHolder h) {
        holder = h;
    }
}
