package ru.evtatia.sdk.auth.api.model

import android.os.Parcel
import kotlinx.serialization.Serializable

/**
 * Stand-in for the auth SDK's NetworkConnectionFailure (absent from the first commit): the failure
 * of a request that found no connection.
 */
@Serializable
class NetworkConnectionFailure : Failure() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
