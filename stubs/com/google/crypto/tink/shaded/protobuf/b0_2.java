// Replacement for outside code: a serialisable protobuf-like message.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public abstract class b0_2 extends b_2 implements Cloneable {
    public abstract int a(Object schema);

    public abstract void g(n_2 out) throws IOException;

    public String c(String t) {
        return "Serializing " + getClass().getName() + " to a " + t + " threw an IOException (should never happen).";
    }

    public b0_2 copy() {
        try {
            return (b0_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
