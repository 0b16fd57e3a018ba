package ru.evtatia.sdk.auth.api.enrollment.method;

/** Stand-in for the YooMoney auth SDK's EnrollmentRequest (not served by any registry; a sign-in SDK is not rebuilt): a request body type (its fields are not read by the app). */
public abstract class EnrollmentRequest {
}
