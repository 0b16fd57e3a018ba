package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelpScreen (absent from the first commit,
 * served by no registry; the two-factor flow is not rebuilt): only R8's static of its top-bar
 * slot (back and a derived scroll state), which the first commit's ScreenContentRenderer (kinds 1
 * and up) calls. The screen's layout is absent, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderModalContent(back: Function0<*>, scrolled: State<*>): Any = Unit
