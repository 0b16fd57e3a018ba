package ru.evtatia.sdk.auth.qrAuth.info.presentation

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo
import ru.evtatia.sdk.auth.utils.ResourceMapper

/**
 * Stand-in for the YooMoney auth SDK's QrAuthInfoUiState and its mapper (absent from the first
 * commit, served by no registry; in src/ because the mapper reads the first commit's
 * ResourceMapper): what QrAuthInfoScreen draws, the device info or a failure's text.
 */
sealed class QrAuthInfoUiState {
    object Progress : QrAuthInfoUiState()

    class Content(val info: String) : QrAuthInfoUiState()

    class ErrorInfo(val failure: String) : QrAuthInfoUiState()

    class ErrorAccept(val failure: String) : QrAuthInfoUiState()
}

fun QrAuthInfo.State.mapToUiState(mapper: ResourceMapper): QrAuthInfoUiState = when (this) {
    QrAuthInfo.State.Loading -> QrAuthInfoUiState.Progress
    is QrAuthInfo.State.Content -> QrAuthInfoUiState.Content(deviceInfo)
    is QrAuthInfo.State.ErrorInfo -> QrAuthInfoUiState.ErrorInfo(mapper.map(failure))
    is QrAuthInfo.State.ErrorAccept -> QrAuthInfoUiState.ErrorAccept(mapper.map(failure))
}
