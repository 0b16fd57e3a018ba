package ru.evtatia.sdk.auth

/**
 * Stand-in for the auth SDK's ResultData (absent from the first commit; a sign-in SDK is not
 * rebuilt): what one sign-in run gathers across its screens and hands back to the host when it
 * ends (the entered phone, whether the account was changed or has an e-mail, the newsletter
 * choice, a forced login). The screens and their effect handlers set and read it; the SDK's
 * activity, which would create it, is absent.
 */
class ResultData {
    var phone: String? = null
    var forceLogin: Boolean? = null
    var userAccountWasUpdated: Boolean = false
    var userHasEmail: Boolean = false
    var marketingNewsLetterByEmailAccepted: Boolean? = null
    /** How a social account's sign-in left the link to the account (the phone entry reads it). */
    var oauthLinkStatus: OauthResult.OauthLinkStatus? = null
}
