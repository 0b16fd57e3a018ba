package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/**
 * Stand-in for the design system's notice host (absent from the first commit; not served by any
 * registry) as SuspendTask kind 23 reads it: its snackbar host shows a text for a duration.
 */
class NoticeHost(val hostState: NoticeHostState)

class NoticeHostState(val snackbar: SnackbarHostState) {
    suspend fun show(text: String, duration: SnackbarDuration) {
        snackbar.showSnackbar(text, duration = duration)
    }
}
