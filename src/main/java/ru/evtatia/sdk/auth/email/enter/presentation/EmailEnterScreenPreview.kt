package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.ui.compose.previewConfigDefault
import ru.evtatia.sdk.guiCompose.views.notice.Notice

@Preview
@Composable
private fun EmailEnterScreenPreview() {
    // This flow never emits, so the preview shows no notice.
    val notices = remember { MutableSharedFlow<Notice>() }
    // The empty, invalid email keeps the button disabled.
    val content = EmailEnterUiState.Content(
        email = "",
        emailIsValid = false,
        isProgress = false,
        error = null,
    )
    // With isFillingEmail false, the texts come from resources even though remoteConfig is null.
    EmailEnterScreen(
        content = content,
        notices = notices,
        config = previewConfigDefault,
        remoteConfig = null,
        isFillingEmail = false,
        onEmailChanged = {},
        onBack = {},
        onNext = {},
    )
}

// R8's static of the preview's e-mail callback, as the merged PreviewFactoryDispatcher (kind 2) calls
// it: the preview does nothing with the typed text.
@Suppress("UNUSED_PARAMETER")
internal fun previewTextChange(value: String): Any = Unit
