package ru.evtatia.sdk.auth.api.model

/**
 * Stand-in for the YooMoney auth SDK's SocialAccountAuthFailure (not served by any registry; a
 * sign-in SDK is not rebuilt): the failure of a sign-in through a social account, which the loading
 * screen tells apart from the others to offer the OAuth retry; no members are read.
 */
abstract class SocialAccountAuthFailure : Failure()
