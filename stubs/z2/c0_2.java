// Replacement for outside code: a listener registration.
package z2;

import app.messaging.internal.CallbackHolder;

public class c0_2 {
    private final CallbackHolder holder;

    public c0_2(CallbackHolder holder) {
        this.holder = holder;
    }

    public CallbackHolder j() {
        return holder;
    }
}
