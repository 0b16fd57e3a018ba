/*
 * Keeps a view's checked flag across state saving and restoring by adding one byte to the platform
 * saved-state parcel, written after the superclass data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(1);
    public boolean isChecked;

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Writes true as byte 1 and false as byte 0; the constructor below treats any nonzero byte
        // as true.
        parcel.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // Must come after super(parcel) so the byte is read at the position where writeToParcel
        // put it.
        this.isChecked = parcel.readByte() != 0;
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
