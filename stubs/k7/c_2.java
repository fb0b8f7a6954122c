// Replacement for outside code: writes an optional parcelable.
package k7;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 {
    public static void b(Parcel p, Parcelable v) {
        if (v == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            v.writeToParcel(p, 0);
        }
    }
}
