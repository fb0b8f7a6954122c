// Replacement for outside code: a location request with its options.
package k7;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

public record o_2(LocationRequest request, List clients, boolean f1, boolean f2, boolean f3, boolean f4, long expireAt)
        implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        c_2.b(p, request);
        p.writeList(clients);
        p.writeBooleanArray(new boolean[] {f1, f2, f3, f4});
        p.writeLong(expireAt);
    }
}
