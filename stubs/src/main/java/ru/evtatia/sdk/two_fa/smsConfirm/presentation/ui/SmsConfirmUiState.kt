package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmUiState (absent from the first commit,
 * served by no registry; the two-factor flow is not rebuilt): only its Content state, which the
 * first commit's SmsConfirmContentLambda casts to; none of its fields is read there.
 */
sealed class SmsConfirmUiState {
    class Content : SmsConfirmUiState()
}
