package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The notice job NoticeController.show launches (the SDK's merged suspend lambda, kind 23, whose
 * first-commit body shows the text in the host state for a short time): absent from the sources
 * in the form the controller calls, so written here.
 */
fun showNoticeJob(host: SnackbarHostState, text: String): suspend CoroutineScope.() -> Unit = {
    host.showSnackbar(text, null, SnackbarDuration.Short)
}
