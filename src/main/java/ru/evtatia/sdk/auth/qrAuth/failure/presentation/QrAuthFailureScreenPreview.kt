package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.kassa.payments.api.ErrorView

/*
 * Absent from the first commit: written from its caller, passport's PreviewScreenDispatcher (R8's merge of the
 * previews' restart lambdas), whose kind 21 restarts this preview: the failure as the QR failure controller (a
 * stand-in, QrAuthFailureController.kt) shows it: the close button and back, both no-ops (phone confirm's
 * PreviewProvider, R8's merge of the previews' captureless lambdas, holds two for this preview: kinds 10, 11).
 */

@Preview
@Composable
private fun QrAuthFailureScreenPreview() {
    ErrorView(
        image = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
        title = stringResource(R.string.auth_qr_failure_title_fail),
        subtitle = stringResource(R.string.auth_default_error),
        actionText = stringResource(R.string.auth_qr_failure_close),
        onActionClick = {}
    )
    BackHandler {}
}
