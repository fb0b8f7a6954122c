// Replacement for outside code: an immutable byte string.
package xe;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class k_2 {
    private final byte[] data;

    public k_2(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && Arrays.equals(((k_2) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
