package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/*
 * Absent from the first commit: written from its caller, passport's PreviewScreenDispatcher (R8's merge of the
 * previews' restart lambdas), whose kind 21 restarts this preview: the failure as the QR failure controller (a
 * stand-in, QrAuthFailureController.kt) shows it (its QrAuthFailureScreen): the close button and back, both no-ops (phone confirm's
 * PreviewProvider, R8's merge of the previews' captureless lambdas, holds two for this preview: kinds 10, 11).
 */

@Preview
@Composable
private fun QrAuthFailureScreenPreview() {
    QrAuthFailureScreen(onClose = {})
}
