package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmUiState (absent from the first commit,
 * served by no registry): the e-mail confirmation screen's state, which RouteScreenLambda kind 12
 * hands to the screen, and its Content, which unnamed.ScreenRenderer's default kind hands to the
 * screen's content; none of their members is read in the first commit.
 */
open class EmailConfirmUiState {
    class Content : EmailConfirmUiState()
}
