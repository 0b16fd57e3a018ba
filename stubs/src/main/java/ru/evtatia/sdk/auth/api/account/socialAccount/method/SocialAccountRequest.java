package ru.evtatia.sdk.auth.api.account.socialAccount.method;

/** Stand-in for the YooMoney auth SDK's SocialAccountRequest (not served by any registry; a sign-in SDK is not rebuilt): a request body type (its fields are not read by the app). */
public abstract class SocialAccountRequest {
}
