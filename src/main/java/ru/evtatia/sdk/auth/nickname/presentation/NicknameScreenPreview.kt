package ru.evtatia.sdk.auth.nickname.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.Notice

@Preview
@Composable
private fun NicknameScreenPreview() {
    // Nothing is ever emitted here, so the preview shows no notice.
    val notices = remember { MutableSharedFlow<Notice>() }
    // With a non-empty nickname and isProgress false, the preview shows the submit button enabled.
    val content = NicknameUiState.Content(isProgress = false, nickname = "John")
    val title = stringResource(id = R.string.auth_nickname_title_change_name)
    NicknameScreen(
        content = content,
        notices = notices,
        title = title,
        onNicknameChange = {},
        onSubmit = {},
        onBack = {}
    )
}

// R8's static of the preview's nickname callback, as the merged PreviewFactoryDispatcher (kind 12)
// calls it: the preview does nothing with the typed text.
@Suppress("UNUSED_PARAMETER")
internal fun validateText(value: String): Any = Unit
