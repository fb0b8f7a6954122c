// Replacement for outside code: a message builder with copy-on-write.
package com.google.crypto.tink.shaded.protobuf;

public class y_2 {
    // The message being built.
    public Object Y;
    private boolean handedOut;

    public y_2(b0_2 message) {
        Y = message;
    }

    public void g() {
        if (handedOut) {
            Y = ((b0_2) Y).copy();
            handedOut = false;
        }
    }

    public b0_2 c() {
        handedOut = true;
        return (b0_2) Y;
    }
}
