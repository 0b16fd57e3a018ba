/*
 * Renders PhoneConfirmScreen for a Compose preview inside ThemeLocals with webbankirPalette. It
 * uses a fixed Content state and no-op callbacks, so no store or route is involved. A top-level
 * code callback that ignores its argument follows.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.webbankirPalette
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.notice.Notice

@Preview(showSystemUi = true)
@Composable
private fun PhoneConfirmScreenPreview() {
    val notifications = remember { MutableSharedFlow<Notice>() }
    // The time is taken anew on each preview render, so any time-based text can differ between
    // renders.
    val today = OffsetDateTime.now()

    ThemeLocals(
        palette = webbankirPalette,
    ) {
        // Content gets an empty code, a phone, length 6, the current time, false and an error
        // message.
        PhoneConfirmScreen(
            PhoneConfirmUiState.Content(
                "",
                "79000000000",
                6,
                today,
                false,
                "Это не тот код. Осталось 2 попытки"
            ),
            notifications,
            ProcessType.CHANGE_EMAIL,
            Config.ProductType.WEBBANKIR,
            {},
            {},
            {},
            {},
            {},
        )
    }
}

// R8's static of the preview's code callback, as the merged PreviewDispatcher (kind 9) calls it: the
// preview does nothing with the typed code.
@Suppress("UNUSED_PARAMETER")
internal fun onPreviewCodeChanged(code: String): Any = Unit
