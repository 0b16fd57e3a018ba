package ru.evtatia.sdk.auth

/**
 * Stand-in for the YooMoney auth SDK's OauthResult (not served by any registry; a sign-in SDK is
 * not rebuilt): the outcome of a sign-in through an outside account, as the phone screen reads it
 * (whether that sign-in has just created the account, which shows the identification informer).
 */
class OauthResult {
    enum class OauthLinkStatus { ACCOUNT_CREATED }
}
