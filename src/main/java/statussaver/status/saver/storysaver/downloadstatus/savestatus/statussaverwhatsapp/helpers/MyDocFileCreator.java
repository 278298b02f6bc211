/*
 * Rebuilds `MyDocFile` objects from a `Parcel` and allocates `MyDocFile` arrays, serving as the
 * `Parcelable.Creator` that Android uses to unpack these values.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class MyDocFileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel is rejected before the constructor reads from it.
        NullChecks.checkNotNullParameter("parcel", parcel);
        return new MyDocFile(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The returned array has length `i` and holds only nulls until Android fills it.
        return new MyDocFile[i];
    }
}
