package ru.evtatia.sdk.two_fa.confirmationHelp

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelp (absent from the first commit, served
 * by no registry; the two-factor flow is not rebuilt): the confirmation-help feature's contract,
 * only the support action its controller's help click sends (as the auth SDK's namesake).
 */
interface ConfirmationHelp {
    sealed class Action {
        object ShowSupport : Action()
    }
}
