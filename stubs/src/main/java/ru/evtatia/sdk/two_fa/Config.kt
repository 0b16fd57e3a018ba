package ru.evtatia.sdk.two_fa

/**
 * Stand-in for the YooMoney two-factor SDK's Config (not served by any registry; a sign-in SDK is
 * not rebuilt): the flow's configuration as the features' view-model factories read it, only the
 * process id that their first-commit StartAuthSessionFromFactory functions hand to the interactor.
 */
class Config(val processId: String) {
    /** The host's settings as the auth screens hand them on (PhoneEnterController, EmailEnterController): the service's host, the access token, the help action's visibility and the screens' style. */
    var apiHost: String? = null
    var accessToken: String? = null
    var confirmationHelpActionVisible: Boolean = false
    var style: Any? = null

    constructor(processId: String, apiHost: String?, accessToken: String?, confirmationHelpActionVisible: Boolean, style: Any?) : this(processId) {
        this.apiHost = apiHost
        this.accessToken = accessToken
        this.confirmationHelpActionVisible = confirmationHelpActionVisible
        this.style = style
    }
}
