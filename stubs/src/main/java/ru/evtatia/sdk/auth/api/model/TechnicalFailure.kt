package ru.evtatia.sdk.auth.api.model

import android.os.Parcel
import kotlinx.serialization.Serializable

/**
 * Stand-in for the auth SDK's TechnicalFailure (absent from the first commit): the failure of a
 * request that the service could not serve; the interactors build it with no argument.
 */
@Serializable
class TechnicalFailure : Failure() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
