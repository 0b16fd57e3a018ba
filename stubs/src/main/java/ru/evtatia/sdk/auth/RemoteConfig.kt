package ru.evtatia.sdk.auth

/**
 * Stand-in for the auth SDK's RemoteConfig (absent from the first commit; a sign-in SDK is not
 * rebuilt): the screen texts a host app sets through Config.remoteConfig, with the ones the
 * built screens read (the accept-terms and e-mail entry screens' titles, descriptions and buttons; the profile's Sber ID dialog texts; the select-account screen's enrollment title, subtitle and agreement; the password entry's title,
 * warnings and whether password recovery is offered: null is not said, which offers it; the password
 * creation screen's user agreement, without and with e-mail: empty unless the host sets it; the e-mail
 * confirmation screen's title, description, other-e-mail link, code label and offers checkbox).
 */
class RemoteConfig(
    val acceptTermsScreenTitle: String? = null,
    val acceptTermsScreenDescription: String? = null,
    val acceptTermsScreenActionText: String? = null,
    val emailEnterScreenTitle: String? = null,
    val emailEnterScreenSubtitle: String? = null,
    val emailEnterActionText: String? = null,
    val openSberIdDialogText: String? = null,
    val sberIdUnboundDialogText: String? = null,
    val selectAccountEnrollmentScreenTitle: String? = null,
    val selectAccountEnrollmentScreenSubtitle: String? = null,
    val selectAccountEnrollmentScreenAgreementTitle: String? = null,
    val passwordEnterScreenTitle: String? = null,
    val passwordEnterScreenWarning: String? = null,
    val passwordEnterScreenForceLoginWarning: String? = null,
    val restorePasswordEnabled: Boolean? = null,
    val userAgreementTitle: String = "",
    val userWithEmailAgreementTitle: String = "",
    val emailConfirmScreenTitle: String? = null,
    val emailConfirmScreenDescription: String? = null,
    val emailConfirmScreenOtherEmailTitle: String? = null,
    val emailConfirmLabel: String? = null,
    val emailConfirmOffersTitle: String? = null,
    /** The profile's Sber ID binding success title (PassportProfileEffectHandler; the local title when null). */
    val sberIdBoundSuccessText: String? = null,
)
