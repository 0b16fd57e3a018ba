/*
 * Error variant of the accept-terms response, chosen whenever the JSON has an "error" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.model.ProcessError

import com.google.gson.annotations.SerializedName

data class EnrollmentAcceptTermsErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EnrollmentAcceptTermsResponse()
