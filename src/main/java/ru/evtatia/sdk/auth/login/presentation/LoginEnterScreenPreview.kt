package ru.evtatia.sdk.auth.login.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.guiCompose.views.notice.Notice

@Preview(
    showBackground = true
)
@Composable
private fun LoginEnterScreenPreview() {
    // This flow never emits, so the preview shows no notices. remember keeps one instance across
    // recompositions.
    val notices = remember { MutableSharedFlow<Notice>() }

    // A non-empty login with isProgress false previews the editable field with the action button
    // enabled.
    val state = LoginEnterUiState.Content(
        isProgress = false,
        login = "79001234567"
    )

    LoginEnterScreen(
        state = state,
        notices = notices,
        onBack = {},
        onLoginChanged = {},
        onAction = {}
    )
}

// R8's static of the preview's login callback, as the merged PreviewFactoryDispatcher (kind 9) calls
// it: the preview does nothing with the typed login.
@Suppress("UNUSED_PARAMETER")
internal fun onPreviewLoginChanged(value: String): Any = Unit
