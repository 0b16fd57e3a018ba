/*
 * Shows a confirm/dismiss dialog about a social account and inserts the provider's display name
 * into the dialog text through the private toSocialAccountName extension. It passes no title and
 * sets dismissOnClickOutside to true. Visibility is owned by the caller: the preview toggles a
 * remembered flag from a button and clears it in onDismiss.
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
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.kassa.payments.api.KassaButton
import ru.evtatia.sdk.kassa.payments.api.renderDialog

@Composable
internal fun OpenSocialAccountDialog(
    provider: OauthServiceProvider,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The provider name is a format argument of the text resource. A provider that maps to an
    // empty string therefore yields the text with an empty slot.
    renderDialog(
        text = stringResource(R.string.auth_social_account_dialog_title, provider.toSocialAccountName()),
        positiveText = stringResource(R.string.auth_social_account_dialog_positive_button),
        negativeText = stringResource(R.string.auth_social_account_dialog_negative_button),
        dismissOnClickOutside = true,
        onPositiveClick = onConfirm,
        onNegativeClick = onDismiss
    )
}

@Preview
@Composable
private fun OpenSocialAccountDialogPreview() {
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
        // A fixed provider value gives the preview a concrete name to render, and only onDismiss
        // hides the dialog again.
        if (isDialogVisible) {
            OpenSocialAccountDialog(
                provider = OauthServiceProvider.SBER,
                onConfirm = {},
                onDismiss = { isDialogVisible = false }
            )
        }
    }
}

// Display name of the provider; empty for providers without a dedicated name
@Composable
private fun OauthServiceProvider.toSocialAccountName(): String = when (this) {
    // Each mapped provider resolves its own string resource. Because stringResource reads the
    // composition's resources, this mapping must itself be @Composable and run during composition.
    OauthServiceProvider.SBER -> stringResource(R.string.auth_social_account_sber)
    OauthServiceProvider.VK -> stringResource(R.string.auth_social_account_vk)
    OauthServiceProvider.ESIA -> stringResource(R.string.auth_social_account_esia)
    else -> ""
}
