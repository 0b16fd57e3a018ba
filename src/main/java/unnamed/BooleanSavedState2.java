/*
 * Saved-state parcelable that adds one boolean after the fields written by SavedStateBase, stored
 * as an int so reading and writing keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState2 extends SavedStateBase {
    public static final Parcelable.Creator<BooleanSavedState2> CREATOR = new ParcelCreator(3);
    public boolean flag;

    public BooleanSavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Runs after the super constructor so the parcel is already past the base fields; only an
        // int of exactly 1 reads back as true.
        this.flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public BooleanSavedState2(Parcelable parcelable) {
        super(parcelable);
    }
}
