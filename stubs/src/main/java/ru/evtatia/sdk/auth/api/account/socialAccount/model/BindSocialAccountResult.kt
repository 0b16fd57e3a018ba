package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's BindSocialAccountResult (not served by any registry; a sign-in SDK is not rebuilt): the outcome of binding a social account that the auth routes carry (hence serializable); no members are read. */
@Serializable
class BindSocialAccountResult
