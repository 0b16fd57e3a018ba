package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Login request with an oauth code received from ESIA.
 *
 * @param code     oauth code.
 * @param state    тэг состояния сессии получения авторизации ESIA.
 */
data class LoginEnterOauthCodeEsiaRequest(@SerializedName("code") override val code: String,
                                          @SerializedName("state") val state: String) : LoginEnterOauthCodeRequest(OauthServiceProvider.ESIA)
