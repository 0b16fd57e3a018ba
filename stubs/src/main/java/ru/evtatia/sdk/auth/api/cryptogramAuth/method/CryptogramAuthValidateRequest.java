package ru.evtatia.sdk.auth.api.cryptogramAuth.method;

/** Stand-in for the YooMoney auth SDK's CryptogramAuthValidateRequest (not served by any registry; a sign-in SDK is not rebuilt): a request body type (its fields are not read by the app). */
public abstract class CryptogramAuthValidateRequest {
}
