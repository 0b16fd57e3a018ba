/*
 * Renders the success bottom sheet shown after an email is changed or added. The title appears
 * only when an email is present, and its wording depends on whether the user already had one. The
 * sheet also shows a secondary marketing text and a button that calls `onAction`. The preview
 * keeps a `showDialog` flag: its button sets the flag, and the sheet's action hides the sheet
 * through the given coroutine scope before clearing the flag. The opt-in is needed because
 * Material3's `SheetState` is experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.LocalYooColors
import ru.evtatia.sdk.guiCompose.theme.PreviewWrapper
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews

import androidx.compose.material3.SheetState as ScreenResources
import unnamed.SliderContent
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TitleText as TextComposable
import unnamed.rememberPreviewScreenResources

/**
 * Lays out title, text and button top to bottom inside the container, driven by the caller's sheet
 * state. The same `onAction` goes to both the container and the button.
 */
@Composable
fun ChangeEmailSuccessBottomSheet(
    data: ChangeEmailSuccessBottomSheetData,
    screenResources: ScreenResources,
    onAction: () -> Unit
) {
    KassaComposeViews.renderBottomSheetContainer(screenResources, null, onAction) {
        // With a null email the title is skipped, so the marketing text becomes the first line and
        // keeps only its 8dp top padding.
        if (data.email != null) {
            TextComposable(
                text = if (data.userHadEmail) {
                    stringResource(R.string.auth_change_email_success_title_change, data.email)
                } else {
                    stringResource(R.string.auth_change_email_success_title_add, data.email)
                },
                modifier = Modifier
                    .testTag("ChangeEmailSuccessBottomSheetTestTags.titleText")
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                textStyle = ThemeLocals.typography.headline
            )
        }

        // Shown whether or not an email is present.
        TextComposable(
            text = stringResource(R.string.auth_change_email_success_text_add_marketing),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            textStyle = ThemeLocals.typography.body.copy(color = ThemeLocals.colors.text.secondary)
        )

        // Its top padding is 0dp because the text above already ends with 16dp of bottom padding.
        KassaComposeViews.renderInverseButton(
            buttonTitle = stringResource(R.string.auth_change_phone_success_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            onAction = onAction
        )
    }
}

@Preview
@Composable
private fun ChangeEmailSuccessBottomSheetPreview() {
    // Starts false, so the preview first shows only the trigger button.
    var showDialog by remember { mutableStateOf(false) }
    val screenResources = rememberPreviewScreenResources()
    // The scope that `showPreviewSheetAction` uses to hide the sheet.
    val scope = rememberCoroutineScope()

    PreviewWrapper(darkTheme = true) {
        SliderContent { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(LocalYooColors.current.background.default, RectangleShape)
            ) {
                KassaComposeViews.renderInverseButton(
                    buttonTitle = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0448\u0442\u043e\u0440\u0443",
                    onAction = { showDialog = true }
                )
            }
        }

        // The sheet is composed only while the flag is set and leaves the composition once the
        // action clears it.
        if (showDialog) {
            // `userHadEmail` false selects the "add" variant of the title.
            val data = ChangeEmailSuccessBottomSheetData(
                email = "user@mail.example",
                userHadEmail = false
            )

            ChangeEmailSuccessBottomSheet(
                data = data,
                screenResources = screenResources,
                onAction = {
                    // Hides the sheet, then drops it from the preview
                    KassaComposeViews.showPreviewSheetAction(screenResources, scope) { showDialog = false }
                }
            )
        }
    }
}
