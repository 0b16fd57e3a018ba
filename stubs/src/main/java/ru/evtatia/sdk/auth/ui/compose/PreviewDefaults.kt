package ru.evtatia.sdk.auth.ui.compose

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * Stand-in for the auth SDK's preview defaults (absent from the first commit; a sign-in SDK is not
 * rebuilt): the Config the screens' @Preview functions show, with no host, token or texts.
 */
val previewConfigDefault: Config = Config("", "", "", false, QrAuthConfig(), Config.ProcessType.LOGIN, null, "")

/** The same Config as the accept-terms preview names it for the second product (nothing product-specific is set here). */
val previewConfigWebbankir: Config = previewConfigDefault

/** The same Config as the phone screen's preview asks for it (getPreviewConfigDefault()). */
@JvmName("previewConfigDefaultOf")
fun getPreviewConfigDefault(): Config = previewConfigDefault


/** The account the profile previews show (no name, e-mail, phone or social accounts). */
val userAccount: UserAccount = UserAccount()

/** The remote config the previews show: no host texts (the screens fall back to their own). */
val remoteConfigDefault: RemoteConfig = RemoteConfig()

/** The same, as the previews of the second product name it (nothing product-specific is set here). */
val remoteConfigWebbankir: RemoteConfig = remoteConfigDefault

/** The two remote configs as PasswordCreateScreenPreview asks for them (getRemoteConfigDefault(), getRemoteConfigWebbankir()). */
@JvmName("remoteConfigDefaultOf")
fun getRemoteConfigDefault(): RemoteConfig = remoteConfigDefault

@JvmName("remoteConfigWebbankirOf")
fun getRemoteConfigWebbankir(): RemoteConfig = remoteConfigWebbankir
