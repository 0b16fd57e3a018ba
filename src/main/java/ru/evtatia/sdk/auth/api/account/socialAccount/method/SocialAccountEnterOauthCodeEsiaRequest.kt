package ru.evtatia.sdk.auth.api.account.socialAccount.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

import com.google.gson.annotations.SerializedName as ds5

/**
 * Method : Social Account enter oauth code Esia.
 *
 * @property code callback parameter code.
 * @property state callback parameter state.
 */
internal data class SocialAccountEnterOauthCodeEsiaRequest(
    @field:ds5("code")
    override val code: String,

    @field:ds5("state")
    val state: String
) : SocialAccountEnterOauthCodeRequest(
    provider = OauthServiceProvider.ESIA
)
