// Replacement for outside code: immutable bytes over an array.
package com.google.crypto.tink.shaded.protobuf;

public class i_2 extends j_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
