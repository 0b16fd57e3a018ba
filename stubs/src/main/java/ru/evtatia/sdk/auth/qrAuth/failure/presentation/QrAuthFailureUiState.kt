package ru.evtatia.sdk.auth.qrAuth.failure.presentation

/**
 * Stand-in for the YooMoney auth SDK's QrAuthFailureUiState (absent from the first commit; a sign-in
 * SDK is not rebuilt): the QR failure screen's state, whose Content unnamed.ScreenRenderer kind 18 hands
 * to the screen's restart (QrAuthFailureScreenKt.a). None of its members is read in the first commit.
 */
open class QrAuthFailureUiState {
    class Content : QrAuthFailureUiState()
}
