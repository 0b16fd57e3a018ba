package ru.evtatia.sdk.auth.api.account.socialAccount.model

/**
 * Stand-in for the YooMoney auth SDK's VkOauthCodeParameters (not served by any registry; a
 * sign-in SDK is not rebuilt): the Vk sign-in's launch parameters, which the profile controller
 * hands to the sign-in activity. No member is read; nothing here issues them (no auth service).
 */
class VkOauthCodeParameters
