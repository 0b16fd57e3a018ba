package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

/**
 * Sent under the key "loginContextId", the property's own name.
 */
data class EnrollmentByPartnerRequest(
    @SerializedName("loginContextId")
    val loginContextId: String
) : EnrollmentRequest(EnrollmentRequest.Type.BY_PARTNER)
