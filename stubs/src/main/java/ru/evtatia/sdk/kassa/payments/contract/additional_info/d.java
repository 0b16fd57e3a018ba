package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the YooKassa checkout SDK's minified class d (not served by any registry): the
 * additional-info screen's parameters, a return URL and a flag, sent as the intent extra
 * ADDITIONAL_INFO_PARAMS.
 */
public final class d implements Parcelable {
    public final String a;
    public final boolean b;

    public d(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeInt(b ? 1 : 0);
    }

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel in) {
            return new d(in.readString(), in.readInt() != 0);
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };
}
