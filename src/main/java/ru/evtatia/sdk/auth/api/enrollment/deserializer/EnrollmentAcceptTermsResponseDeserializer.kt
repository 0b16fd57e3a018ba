/*
 * Picks the concrete accept-terms response type: the base type's @JsonAdapter sends Gson here, and
 * the method checks for an "error" key, then asks the context to read the same JSON as that
 * subclass.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import java.lang.reflect.Type

import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsSuccessResponse

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

/**
 * Deserialize EnrollmentAcceptTermsResponse.
 */
class EnrollmentAcceptTermsResponseDeserializer : JsonDeserializer<EnrollmentAcceptTermsResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentAcceptTermsResponse {
        // asJsonObject throws if the body is an array or a primitive, so only object payloads are
        // accepted.
        val jsonObject = json.asJsonObject
        // Only the key's presence counts: {"error": null} still takes the error branch, and any
        // object without it, even {}, is read as success.
        return if (jsonObject.has("error")) {
            val errorResponse: EnrollmentAcceptTermsErrorResponse =
                context.deserialize(json, EnrollmentAcceptTermsErrorResponse::class.java)
            errorResponse
        } else {
            val acceptTermsSuccessResponse: EnrollmentAcceptTermsSuccessResponse =
                context.deserialize(json, EnrollmentAcceptTermsSuccessResponse::class.java)
            acceptTermsSuccessResponse
        }
    }
}
