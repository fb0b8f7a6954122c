// Replacement for outside code: a protobuf-like writer into a fixed-size array.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class n_2 {
    private final byte[] buf;
    // End and position.
    public int c, d;

    public n_2(byte[] b, int len) {
        buf = b;
        c = len;
    }

    public void writeByte(int v) throws IOException {
        if (d == c) {
            throw new IOException("Out of space at " + d);
        }
        buf[d++] = (byte) v;
    }

    public void writeVarint(int v) throws IOException {
        for (; (v & ~0x7F) != 0; v >>>= 7) {
            writeByte(v & 0x7F | 0x80);
        }
        writeByte(v);
    }

    // A length-delimited field.
    public void writeBytes(int field, byte[] v) throws IOException {
        writeVarint(field << 3 | 2);
        writeVarint(v.length);
        for (byte b : v) {
            writeByte(b);
        }
    }

    public static int varintSize(int v) {
        return v >>> 7 == 0 ? 1 : 1 + varintSize(v >>> 7);
    }
}
