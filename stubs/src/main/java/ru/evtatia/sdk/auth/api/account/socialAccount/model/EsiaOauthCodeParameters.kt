package ru.evtatia.sdk.auth.api.account.socialAccount.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Stand-in for the YooMoney auth SDK's EsiaOauthCodeParameters (not served by any registry; a
 * sign-in SDK is not rebuilt): the ESIA sign-in's launch parameters, which the ESIA effect handler
 * reads from its activity's intent and hands to openEsia. No member is read; nothing here issues
 * them (no auth service).
 */
class EsiaOauthCodeParameters : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
