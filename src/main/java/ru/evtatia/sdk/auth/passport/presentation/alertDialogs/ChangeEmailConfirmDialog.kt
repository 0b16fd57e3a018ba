/*
 * Shows a confirmation before the email is changed. It resolves four string resources and hands
 * them, with the caller's two callbacks, to KassaComposeViews.renderDialog. A private preview
 * opens the dialog from a button. The dialog keeps no state of its own; whether it is composed is
 * up to the caller, as the preview shows with a remembered flag.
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
 * The strings are read through stringResource on each composition, so they follow the current
 * locale. Both callbacks pass through unchanged, so hiding the dialog after confirm or dismiss is
 * the caller's job.
 */
@Composable
fun ChangeEmailConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(id = R.string.auth_change_email_confirmation_dialog_title)
    val text = stringResource(id = R.string.auth_change_email_confirmation_dialog_text)
    val confirmButtonText = stringResource(id = R.string.auth_change_email_confirmation_dialog_accept)
    val dismissButtonText = stringResource(id = R.string.auth_change_email_confirmation_dialog_decline)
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
private fun ChangeEmailConfirmDialogPreview() {
    // This remembered flag decides whether the dialog is composed; it starts false, so only the
    // button opens it.
    var showDialog by remember { mutableStateOf(false) }
    ThemeLocals.AppTheme(content = {
        Scaffold { paddingValues ->
            val theme = ThemeLocals.LocalTheme.current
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
            // Only onDismiss clears the flag. onConfirm is empty, so confirming in this preview
            // leaves showDialog true.
            ChangeEmailConfirmDialog(
                onConfirm = {},
                onDismiss = { showDialog = false }
            )
        }
    })
}
