/*
 * Compose previews render the accept-terms screen in its idle and its loading state, each with its
 * own notice holder built in place and no-op accept and close callbacks.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.ui.compose.previewConfigWebbankir
import unnamed.ScreenMapperFactory

@Composable
@Preview
private fun AcceptTermsScreenContentPreview() {
    // remember keeps the same holder across recompositions, so the preview does not rebuild it on
    // every redraw.
    val snackbarState = remember { ScreenMapperFactory.create(0, 7, null) }
    AcceptTermsScreen(
        content = AcceptTermsUiState.Content(isLoading = false),
        notices = snackbarState,
        config = previewConfigWebbankir,
        onAccept = {},
        onClose = {}
    )
}

@Composable
@Preview
private fun AcceptTermsScreenProgressPreview() {
    val snackbarState = remember { ScreenMapperFactory.create(0, 7, null) }
    AcceptTermsScreen(
        content = AcceptTermsUiState.Content(isLoading = true),
        notices = snackbarState,
        config = previewConfigWebbankir,
        onAccept = {},
        onClose = {}
    )
}
