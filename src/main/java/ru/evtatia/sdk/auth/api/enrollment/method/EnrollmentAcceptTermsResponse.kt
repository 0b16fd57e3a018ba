package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.enrollment.deserializer.EnrollmentAcceptTermsResponseDeserializer

import com.google.gson.annotations.JsonAdapter

/**
 * A base response type, resolved by [EnrollmentAcceptTermsResponseDeserializer].
 */
@JsonAdapter(EnrollmentAcceptTermsResponseDeserializer::class)
sealed class EnrollmentAcceptTermsResponse
