package ru.evtatia.sdk.auth.api.model

import android.os.Parcel
import kotlinx.serialization.Serializable

/**
 * Stand-in for the auth SDK's IllegalParametersFailure (absent from the first commit): a request
 * refused for the named parameters; the nickname controller reads their names.
 */
@Serializable
class IllegalParametersFailure(val parameterNames: List<String>? = null) : Failure() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
