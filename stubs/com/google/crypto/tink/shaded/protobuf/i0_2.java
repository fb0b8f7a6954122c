// Replacement for outside code: an invalid protocol buffer error.
package com.google.crypto.tink.shaded.protobuf;

public class i0_2 extends java.io.IOException {
    public i0_2(String message) {
        super(message);
    }
}
