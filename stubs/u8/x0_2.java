// Replacement for outside code: a key manager that builds primitives from keys.
package u8;

import com.google.crypto.tink.shaded.protobuf.b_2;
import java.security.GeneralSecurityException;

public abstract class x0_2 {
    // A Map keyed by the supported primitive Classes.
    public Object X;

    // Its key factory (an androidx.camera.core.impl.k0_2).
    public abstract Object g();

    // The key type URL.
    public abstract String d();

    public abstract m9.x1 h();

    public abstract void n(b_2 k) throws GeneralSecurityException;

    public abstract Object f(b_2 k, Class c) throws GeneralSecurityException;
}
