/*
 * Wraps the shared renderDialog helper into a confirmation dialog for changing the phone number.
 * It fills the title, body and both button labels from string resources and passes the two click
 * callbacks through unchanged. The dialog holds no visibility state of its own, so the caller
 * decides when it is composed and must remove it in its callbacks. The preview shows that pattern
 * with a remembered flag.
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
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.kassa.payments.api.KassaButton
import ru.evtatia.sdk.kassa.payments.api.renderDialog

@Composable
internal fun ChangePhoneConfirmDialog(
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    // Strings are resolved with stringResource at composition time, so they follow the current
    // locale and configuration.
    renderDialog(
        title = stringResource(R.string.auth_change_phone_confirmation_dialog_title),
        text = stringResource(R.string.auth_change_phone_confirmation_dialog_text),
        positiveText = stringResource(R.string.auth_change_phone_confirmation_dialog_accept),
        negativeText = stringResource(R.string.auth_change_phone_confirmation_dialog_decline),
        onPositiveClick = onAccept,
        onNegativeClick = onDecline
    )
}

@Preview
@Composable
private fun ChangePhoneConfirmDialogPreview() {
    // The flag starts false, so the preview first renders only the button. Clicking the button
    // sets the flag and declining clears it, while accepting leaves it set.
    var isDialogVisible by remember { mutableStateOf(false) }
    YooTheme {
        Scaffold { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(YooTheme.colors.body.background),
                contentAlignment = Alignment.Center
            ) {
                KassaButton(
                    text = "Показать диалог",
                    onClick = { isDialogVisible = true }
                )
            }
        }
        if (isDialogVisible) {
            ChangePhoneConfirmDialog(
                onAccept = {},
                onDecline = { isDialogVisible = false }
            )
        }
    }
}
