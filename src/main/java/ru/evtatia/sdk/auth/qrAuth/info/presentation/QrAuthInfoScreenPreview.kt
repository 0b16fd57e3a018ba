package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.emptyFlow
import ru.evtatia.sdk.auth.QrAuthConfig

/*
 * Absent from the first commit: written from its caller, passport's PreviewScreenDispatcher (R8's merge of the
 * previews' restart lambdas), whose kinds 23 to 26 restart four previews of this file: here the screen in each of
 * its four states, with the host's default texts and no-op actions. The sample texts are placeholders.
 */

@Preview
@Composable
private fun QrAuthInfoScreenProgressPreview() {
    QrAuthInfoScreen(QrAuthInfoUiState.Progress, remember { emptyFlow() }, QrAuthConfig(), {}, {}, {}, {})
}

@Preview
@Composable
private fun QrAuthInfoScreenContentPreview() {
    QrAuthInfoScreen(QrAuthInfoUiState.Content("Браузер, компьютер"), remember { emptyFlow() }, QrAuthConfig(), {}, {}, {}, {})
}

@Preview
@Composable
private fun QrAuthInfoScreenErrorInfoPreview() {
    QrAuthInfoScreen(QrAuthInfoUiState.ErrorInfo("Не удалось загрузить данные"), remember { emptyFlow() }, QrAuthConfig(), {}, {}, {}, {})
}

@Preview
@Composable
private fun QrAuthInfoScreenErrorAcceptPreview() {
    QrAuthInfoScreen(QrAuthInfoUiState.ErrorAccept("Не удалось подтвердить вход"), remember { emptyFlow() }, QrAuthConfig(), {}, {}, {}, {})
}
