// Replacement for outside code: a transport swap request.
package k7;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public record n_2(int op, k_2 prev, k_2 cur, PendingIntent pi, String id) implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(op);
        p.writeStrongBinder(prev);
        p.writeStrongBinder(cur);
        PendingIntent.writePendingIntentOrNullToParcel(pi, p);
        p.writeString(id);
    }
}
