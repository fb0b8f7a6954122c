// Replacement for outside code: writes an interface's binder to a parcel.
package h7;

import android.os.IInterface;
import android.os.Parcel;

public class b_2 {
    public static void d(Parcel p, IInterface v) {
        p.writeStrongBinder(v == null ? null : v.asBinder());
    }
}
