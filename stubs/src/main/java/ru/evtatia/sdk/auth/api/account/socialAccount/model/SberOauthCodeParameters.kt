package ru.evtatia.sdk.auth.api.account.socialAccount.model

/**
 * Stand-in for the YooMoney auth SDK's SberOauthCodeParameters (not served by any registry; a
 * sign-in SDK is not rebuilt): the Sber sign-in's launch parameters, which the profile controller
 * hands to the sign-in activity and SberIdEffectHandler reads from its intent (a Parcelable extra). No
 * member is read; nothing here issues them (no auth service).
 */
class SberOauthCodeParameters : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SberOauthCodeParameters> {
            override fun createFromParcel(source: android.os.Parcel) = SberOauthCodeParameters()

            override fun newArray(size: Int) = arrayOfNulls<SberOauthCodeParameters>(size)
        }
    }
}
