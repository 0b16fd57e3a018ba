/*
 * Holds an activity's result code and optional Intent and writes them to a Parcel. The stored
 * CREATOR does the reading. writeToParcel writes the code, then a presence flag, then the Intent
 * only when one exists, so a reader must take the values in that order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = resultCode;
        // Maps -1 to "RESULT_OK" and 0 to "RESULT_CANCELED", and prints any other code as its
        // number. For example, 5 gives "resultCode=5".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(resultCode);
        Intent intent = data;
        // The 0/1 flag marks whether an Intent follows. A null Intent writes only the flag.
        if (intent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intent.writeToParcel(out, flags);
        }
    }

    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.data = intent;
    }
}
