/*
 * Parcelable saved state that adds one boolean to the base state, written as the int 1 or 0 after
 * the base fields and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(7);
    public boolean enabled;

    public BooleanSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            BooleanSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as false.
        enabled = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(enabled ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
