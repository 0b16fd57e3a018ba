package ru.evtatia.sdk.auth.password.finish.presentation

import ru.evtatia.sdk.auth.Config

/**
 * Stand-in for the YooMoney auth SDK's Config.copy (Config is a data class there; its stand-in is
 * Java): a config with every value of this one and another process type, as the password finish's
 * EffectHandler starts the login with it.
 */
fun Config.copy(processType: Config.ProcessType = this.processType): Config =
    Config(apiHost, applicationUserAgent, accessToken, isDebugMode, qrAuthConfig, processType, remoteConfig, partnerCardsSdkVersion).also {
        it.emailFillingReason = emailFillingReason
        it.supportEmail = supportEmail
        it.prefilledData = prefilledData
        it.confirmationHelpActionVisible = confirmationHelpActionVisible
        it.style = style
        it.identificationAccessible = identificationAccessible
        it.productType = productType
        it.showServices = showServices
        it.showNewAccountInformer = showNewAccountInformer
        it.enableAutoEnrollment = enableAutoEnrollment
        it.availableSocialAccounts = availableSocialAccounts
    }
