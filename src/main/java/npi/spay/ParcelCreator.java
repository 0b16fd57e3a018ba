/*
 * A Parcelable creator that ignores the parcel's contents and always returns a fresh
 * ParcelableState.
 */
package npi.spay;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel throws here.
        parcel.getClass();
        return new ParcelableState();
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableState[i];
    }
}
