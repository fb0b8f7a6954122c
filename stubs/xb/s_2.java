// Replacement for outside code: writes JSON string literals.
package xb;

import java.io.IOException;

public class s_2 {
    public static void U(xe.h_2 sink, String v) throws IOException {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : v.toCharArray()) {
            switch (ch) {
            case '"': b.append("\\\""); break;
            case '\\': b.append("\\\\"); break;
            case '\n': b.append("\\n"); break;
            case '\r': b.append("\\r"); break;
            case '\t': b.append("\\t"); break;
            case '\b': b.append("\\b"); break;
            case '\f': b.append("\\f"); break;
            default:
                if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                    b.append(String.format("\\u%04x", (int) ch));
                } else {
                    b.append(ch);
                }
            }
        }
        sink.writeUtf8(b.append('"').toString());
    }
}
