// Replacement for outside code: a location request.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest implements Parcelable {
    public long intervalMillis;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the interval here, unlike Play services, which parcels every field of the
     * request.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(intervalMillis);
    }
}
