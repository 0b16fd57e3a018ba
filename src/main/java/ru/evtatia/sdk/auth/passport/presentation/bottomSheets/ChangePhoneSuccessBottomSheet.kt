/*
 * Renders the confirmation sheet shown after a phone number change, plus a preview that opens it
 * from a button. The composable passes the sheet state and the caller's callback to
 * KassaComposeViews.renderListItemWithAction. Its trailing lambda supplies an optional title, a
 * fixed body text and a button. The same actionCallback goes both to the wrapper and to the
 * button, so either path reaches the caller's handler.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ComposeThemeAccessors as ThemeAccessorsKt
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews

/**
 * Returns whatever renderListItemWithAction returns; the second argument is always null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePhoneSuccessBottomSheet(
    data: ChangePhoneSuccessBottomSheetData,
    sheetState: SheetState,
    actionCallback: () -> Unit
) = KassaComposeViews.renderListItemWithAction(
    sheetState,
    null,
    actionCallback
) {
    // When phone is null the title is skipped and the sheet starts with the body text; otherwise
    // the number fills the string resource's format argument.
    if (data.phone != null) {
        Text(
            modifier = Modifier
                .testTag("ChangePhoneSuccessBottomSheetTestTags.titleText")
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ),
            text = stringResource(
                R.string.auth_change_phone_success_title,
                data.phone
            ),
            style = ThemeAccessorsKt.typography().title
        )
    }
    // Always shown, using the body style with only its colour replaced by the theme's secondary
    // text colour.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        text = stringResource(R.string.auth_change_phone_success_text),
        style = ThemeAccessorsKt.typography().body.copy(
            color = ThemeAccessorsKt.colors().text.secondary
        )
    )

    // Has no top padding because the body text above already ends with 16 dp of bottom padding.
    KassaComposeViews.renderInverseButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        text = stringResource(R.string.auth_change_phone_success_button),
        actionCallback = actionCallback
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun ChangePhoneSuccessBottomSheetPreview() {
    // Stays false until the centre button is tapped, and the sheet is composed only while it is
    // true.
    val showState = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    ThemeLocals.AppTheme(darkTheme = true) {
        Scaffold { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(ThemeLocals.LocalColors.current.background.primary),
                contentAlignment = Alignment.Center
            ) {
                KassaComposeViews.renderInverseButton(
                    text = "Показать штору",
                    actionCallback = { showState.value = true }
                )
            }
        }
        if (showState.value) {
            ChangePhoneSuccessBottomSheet(
                ChangePhoneSuccessBottomSheetData(phone = "+79000000000"),
                sheetState
            ) {
                // Closing goes through showBottomSheetEffect with the remembered sheet state and
                // scope; its lambda resets showState, which drops the sheet from composition on
                // the next recomposition.
                KassaComposeViews.showBottomSheetEffect(sheetState, scope) {
                    showState.value = false
                }
            }
        }
    }
}
