/*
 * Renders a design-time preview of the wait-confirmation screen in the light theme, without a view
 * model. A full-size button sets a remembered flag, and while that flag is true the screen is
 * drawn with a Content state one minute ahead of now. Dismissing the screen calls
 * KassaComposeViews.hideSheet with a callback that clears the flag, which hides the screen again.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.waitConfirm.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import androidx.compose.material3.SheetState as ScreenResources
import unnamed.ScreenResourcesFactory

@Preview
@Composable
private fun WaitConfirmationBottomSheetPreview() {
    // Starts false, so the preview first shows only the button.
    val sheetVisible = remember { mutableStateOf(false) }
    val screenResources = ScreenResourcesFactory.create()
    val scope = rememberCoroutineScope()
    ThemeLocals.Theme(darkTheme = false) {
        previewContent(screenResources, scope, sheetVisible)
    }
}

@Composable
private fun previewContent(
    screenResources: ScreenResources,
    scope: CoroutineScope,
    sheetVisible: MutableState<Boolean>
) {
    Scaffold { paddingValues ->
        previewButtonContent(sheetVisible, paddingValues)
    }

    // Reading the flag here makes this composable recompose when the button or the dismiss
    // callback changes it.
    if (sheetVisible.value) {
        // Rebuilt from the clock on each recomposition while visible, so the estimate is always
        // one minute after the current time.
        val uiData = WaitConfirmationUiState.Content(OffsetDateTime.now().plusMinutes(1L))
        // Remembered with screenResources and scope as keys, so the dismiss lambda stays the same
        // object unless either of them changes.
        val onDismiss: () -> Unit = remember(screenResources, scope) {
            {
                KassaComposeViews.hideSheet(screenResources, scope) { sheetVisible.value = false }
            }
        }
        WaitConfirmationScreen(
            uiData,
            screenResources,
            onDismiss
        )
    }
}

@Composable
private fun previewButtonContent(sheetVisible: MutableState<Boolean>, paddingValues: PaddingValues) {
    // Applies the Scaffold's padding before filling the remaining space, so the button area stays
    // inside the scaffold content.
    val modifier = Modifier.padding(paddingValues).fillMaxSize()
    val colors = ThemeLocals.LocalColors.current
    Box(
        modifier = modifier.background(colors.background.default),
        contentAlignment = Alignment.Center
    ) {
        // The click only sets the flag; previewContent draws the screen once it sees the change.
        KassaComposeViews.renderInverseButton(
            title = "Показать шторку",
            onClick = remember { { sheetVisible.value = true } }
        )
    }
}
