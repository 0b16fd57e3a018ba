package ru.evtatia.sdk.auth.api.model

/** Stand-in for the YooMoney auth SDK's ErrorTooFrequentlyResend (not served by any registry; a sign-in SDK is not rebuilt): the error a feature failure carries when a code was asked for again too soon; nextResendFrom is when a resend is allowed. */
class ErrorTooFrequentlyResend(val nextResendFrom: String)
