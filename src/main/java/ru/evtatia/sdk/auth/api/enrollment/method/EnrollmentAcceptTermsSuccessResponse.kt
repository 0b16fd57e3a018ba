/*
 * Success variant of the accept-terms response, used for any JSON object that has no "error" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

import com.google.gson.annotations.SerializedName

data class EnrollmentAcceptTermsSuccessResponse(
    @SerializedName("process")
    val process: EnrollmentProcess
) : EnrollmentAcceptTermsResponse()
