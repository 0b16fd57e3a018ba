package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Stand-in for the YooMoney auth SDK's ResourceMapper (absent from the sources; a sign-in SDK is
 * not rebuilt): turns a failure into the text a screen shows. The SDK's failure kinds are absent,
 * so every failure reads as the default error. In src/, as it reads the SDK's R.
 */
class ResourceMapper(private val context: Context) {
    fun map(failure: Failure): String = context.getString(R.string.auth_default_error)

    /** The expiry dialog's text (ExpireDialog): the same for every process. */
    fun resetProcessDialog(type: ProcessType): String = context.getString(R.string.auth_reset_process_dialog_text)

    /** A social-account provider's name (the profile's unbind dialog title). */
    fun mapServiceProviderToStringName(provider: OauthServiceProvider): String = context.getString(
        when (provider) {
            OauthServiceProvider.SBER -> R.string.auth_social_account_sber
            OauthServiceProvider.VK -> R.string.auth_social_account_vk
            OauthServiceProvider.ESIA -> R.string.auth_social_account_esia
        }
    )
}
