/*
 * Saved-state Parcelable that adds a position and an expanded flag to the base state. The
 * constructor reads the two fields from a Parcel in the same order writeToParcel writes them,
 * after the superclass data, so the order must stay the same on both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(12);
    public int position;
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        // The boolean is stored as an int, 1 or 0. The reading constructor treats any non-zero
        // value as true.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        // Created from the parent state: position starts at 0 and expanded at false until set.
        super(parcelable);
    }
}
