// Replacement for outside code: a key factory that parses formats and makes keys.
package androidx.camera.core.impl;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import java.security.GeneralSecurityException;

public abstract class k0_2 {
    public abstract b0_2 p(j_2 s) throws i0_2;

    public abstract void u(b0_2 f) throws GeneralSecurityException;

    public abstract b0_2 j(b0_2 f) throws GeneralSecurityException;
}
