// Replacement for outside code: immutable bytes.
package com.google.crypto.tink.shaded.protobuf;

public abstract class j_2 {
    public abstract byte[] toByteArray();
}
