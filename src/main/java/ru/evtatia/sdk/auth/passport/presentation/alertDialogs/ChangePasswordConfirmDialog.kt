/*
 * Asks the user to confirm a password change. Four string resources become the dialog's title,
 * message and two button labels, and KassaComposeViews.renderDialog receives them with the
 * caller's confirm and dismiss callbacks. A private preview wraps the dialog in the app theme and
 * opens it from a centered button through a remembered boolean.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews

/**
 * This composable holds no state. The labels are read during composition and both callbacks go
 * straight through, so the caller decides when to stop composing the dialog.
 */
@Composable
fun ChangePasswordConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(id = R.string.auth_change_password_confirmation_dialog_title)
    val text = stringResource(id = R.string.auth_change_password_confirmation_dialog_text)
    val confirmButtonText = stringResource(id = R.string.auth_change_password_confirmation_dialog_accept)
    val dismissButtonText = stringResource(id = R.string.auth_change_password_confirmation_dialog_decline)
    KassaComposeViews.renderDialog(
        title = title,
        message = text,
        confirmButtonTitle = confirmButtonText,
        dismissButtonTitle = dismissButtonText,
        dismiss = onDismiss,
        confirm = onConfirm,
    )
}

@Composable
private fun ChangePasswordConfirmDialogPreview() {
    var showDialog by remember { mutableStateOf(false) }
    ThemeLocals.AppTheme(content = {
        Scaffold { paddingValues ->
            val theme = ThemeLocals.LocalTheme.current
            // The Box takes the Scaffold padding and fills the remaining space with the theme
            // background, which keeps the button centered.
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(theme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                KassaComposeViews.renderButton(
                    text = "Показать диалог",
                    onClick = { showDialog = true },
                )
            }
        }
        if (showDialog) {
            ChangePasswordConfirmDialog(
                onConfirm = {},
                onDismiss = { showDialog = false }
            )
        }
    })
}
