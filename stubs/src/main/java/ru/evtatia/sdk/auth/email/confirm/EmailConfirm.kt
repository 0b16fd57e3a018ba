package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.ProcessType

/** Stand-in for the YooMoney auth SDK's EmailConfirm (not served by any registry; a sign-in SDK is not rebuilt): the e-mail confirmation feature's contract, with the screen-analytics action its first-commit lambda sends. */
interface EmailConfirm {
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }
}
