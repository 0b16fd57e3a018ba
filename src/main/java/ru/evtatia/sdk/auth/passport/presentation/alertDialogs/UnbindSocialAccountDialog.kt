/*
 * Shows a confirmation dialog for unbinding a social account, taking the message and both button
 * labels from string resources and passing the caller's title and click callbacks straight to
 * KassaComposeViews.renderDialog. A preview composable builds a themed screen whose button opens
 * the dialog through a local visibility flag.
 */
package ru.evtatia.sdk.auth.passport.presentation.alertDialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import unnamed.bg1
import unnamed.vk3

@Composable
fun UnbindSocialAccountDialog(title: String, clickPositiveButton: () -> Unit, clickNegativeButton: () -> Unit) {
    // The dialog is cancelable, but only the two click callbacks are passed on, and this function
    // keeps no visibility state, so the caller decides whether a click hides it.
    KassaComposeViews.renderDialog(
        title = title,
        description = stringResource(R.string.auth_unbind_social_account_dialog_message),
        positiveActionTitle = stringResource(R.string.auth_unbind_social_account_dialog_action_positive),
        negativeActionTitle = stringResource(R.string.auth_unbind_social_account_dialog_action_negative),
        cancelable = true,
        clickDialogPositive = clickPositiveButton,
        clickDialogNegative = clickNegativeButton
    )
}

@Preview
@Composable
private fun UnbindSocialAccountDialogPreview() {
    // Starts false so the preview first shows only the button; remember keeps the flag across
    // recompositions.
    var isDialogVisible by remember { mutableStateOf(false) }
    YooTheme {
        Scaffold { paddingValues ->
            Box(
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = ThemeLocals.color.background.primary, shape = vk3.m),
                contentAlignment = bg1.g
            ) {
                KassaComposeViews.renderInverseButton(
                    title = "Показать диалог",
                    clickAction = { isDialogVisible = true }
                )
            }
        }
        if (isDialogVisible) {
            // Only the negative callback clears the flag; the positive one is empty, so in the
            // preview a positive click leaves the dialog shown.
            UnbindSocialAccountDialog("title", {}, { isDialogVisible = false })
        }
    }
}
