// Replacement for outside code: a location update registration.
package k7;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public record p_2(int op, o_2 request, IBinder listener, k_2 transport, PendingIntent pi, g_2 callback, String id)
        implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(op);
        c_2.b(p, request);
        p.writeStrongBinder(listener);
        p.writeStrongBinder(transport);
        PendingIntent.writePendingIntentOrNullToParcel(pi, p);
        p.writeStrongBinder(callback);
        p.writeString(id);
    }
}
