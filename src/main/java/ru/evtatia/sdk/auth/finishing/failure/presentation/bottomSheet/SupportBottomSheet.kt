/*
 * Shows a Material 3 bottom sheet offering two ways to contact support: email, and a phone item
 * labelled with the formatted, masked number. The caller owns the sheet state, aliased here as
 * ScreenResources, and supplies the callbacks. Both items pass through the caller's dismiss
 * callback before their own action runs. The preview keeps a visibility flag that is set by a
 * button and cleared on dismissal. The opt-in covers the experimental SheetState API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.utils.formatAndMaskNumber
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetails
import ru.evtatia.sdk.kassa.payments.api.renderBottomSheet
import ru.evtatia.sdk.kassa.payments.api.renderHeadlineSmall
import ru.evtatia.sdk.kassa.payments.api.renderInverseButton
import ru.evtatia.sdk.kassa.payments.api.showBottomSheetEffect
import androidx.compose.material3.SheetState as ScreenResources
import unnamed.rememberScreenResources

@Composable
internal fun SupportBottomSheet(
    phoneNumber: String,
    screenResources: ScreenResources,
    onEmailClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The same onDismiss is used both for dismissing the sheet itself and inside each item's click
    // handler.
    renderBottomSheet(screenResources, null, onDismiss) {
        // uppercase() without a locale converts the same way on every device, whatever the user's
        // language.
        renderHeadlineSmall(
            stringResource(R.string.auth_yandex_acquire_registration_support).uppercase(),
            null,
            0
        )

        // Every item closes the sheet before running its own action.
        ListItemDetails(
            title = stringResource(R.string.auth_contact_dialog_email),
            onClick = remember(onDismiss, onEmailClick) {
                {
                    // The handler is remembered with both callbacks as keys, so it keeps the same
                    // instance across recompositions until one of them changes.
                    onDismiss()
                    onEmailClick()
                }
            }
        )

        // The phone number is formatted and masked before it fills the string template; the 40 dp
        // bottom padding spaces this last item from the sheet's edge.
        ListItemDetails(
            title = stringResource(
                R.string.auth_contact_dialog_phone,
                formatAndMaskNumber(phoneNumber)
            ),
            modifier = Modifier.padding(bottom = 40.dp),
            onClick = remember(onDismiss, onPhoneClick) {
                {
                    onDismiss()
                    onPhoneClick()
                }
            }
        )
    }
}

@Composable
private fun SupportBottomSheetPreview() {
    // The flag starts false, so the sheet is composed only after the button is tapped.
    var isSheetVisible by remember { mutableStateOf(false) }
    val screenResources = rememberScreenResources()
    val scope = rememberCoroutineScope()
    ThemeLocals.GuiTheme(darkTheme = true) {
        Scaffold { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(ThemeLocals.yooColors.current.theme.background),
                contentAlignment = Alignment.Center
            ) {
                // The click lambda is remembered without keys, so it is created once and only sets
                // the flag.
                renderInverseButton(
                    text = "Показать шторку",
                    onClick = remember { { isSheetVisible = true } }
                )
            }
        }

        // The sheet is hidden by removing it from composition when the flag turns false.
        if (isSheetVisible) {
            // The sample number and the no-op email and phone callbacks only feed the preview.
            SupportBottomSheet(
                "8-800-555-35-35",
                screenResources,
                remember { {} },
                remember { {} },
                remember(screenResources, scope) {
                    {
                        // The flag is cleared only in the callback given to showBottomSheetEffect,
                        // so the sheet stays composed until that callback runs.
                        showBottomSheetEffect(screenResources, scope) { isSheetVisible = false }
                    }
                }
            )
        }
    }
}
