package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the YooKassa checkout SDK's minified class c (not served by any registry): the
 * additional-info screen's parameters from a contract option's two values, sent as the intent extra
 * ADDITIONAL_INFO_PARAMS (DispatchLambda kinds 23, 24).
 */
public final class c implements Parcelable {
    public final String a;
    public final String b;

    public c(String a, String b) {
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
        out.writeString(b);
    }

    public static final Creator<c> CREATOR = new Creator<c>() {
        @Override
        public c createFromParcel(Parcel in) {
            return new c(in.readString(), in.readString());
        }

        @Override
        public c[] newArray(int size) {
            return new c[size];
        }
    };
}
