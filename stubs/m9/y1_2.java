// Replacement for outside code: key data (type URL, value, material type).
package m9;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import java.io.IOException;

public class y1_2 extends b0_2 {
    public String typeUrl = "";
    public j_2 value = new i_2(new byte[0]);
    public x1 materialType = x1.UNKNOWN_KEYMATERIAL;

    public static y_2 G() {
        return new y_2(new y1_2());
    }

    public static void z(y1_2 m, String v) {
        m.typeUrl = v;
    }

    public static void A(y1_2 m, j_2 v) {
        m.value = v;
    }

    public static void B(y1_2 m, x1 v) {
        m.materialType = v;
    }

    // Fields 1 (string), 2 (bytes), 3 (enum), all written.
    @Override
    public int a(Object schema) {
        int t = typeUrl.getBytes().length, v = value.toByteArray().length;
        return 3 + n_2.varintSize(t) + t + n_2.varintSize(v) + v + n_2.varintSize(materialType.ordinal());
    }

    @Override
    public void g(n_2 out) throws IOException {
        // Default values are written too, whereas Tink's proto3 KeyData message omits fields
        // holding an empty or zero value.
        out.writeBytes(1, typeUrl.getBytes());
        out.writeBytes(2, value.toByteArray());
        out.writeVarint(3 << 3);
        out.writeVarint(materialType.ordinal());
    }
}
