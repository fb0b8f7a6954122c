// Replacement for outside code: a byte buffer written at the end and read from the front.
package xe;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

public class h_2 {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public void writeUtf8(String s) {
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            bytes.add(b);
        }
    }

    public byte readByte() {
        return bytes.remove();
    }

    public k_2 W() {
        byte[] all = new byte[bytes.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = bytes.remove();
        }
        return new k_2(all);
    }
}
