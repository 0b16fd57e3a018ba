/*
 * Shows a modal sheet with a title and one primary button, both filled from
 * SocialAccountBindingBottomSheetData, plus a preview that opens it from a button. The caller owns
 * the SheetState and the callback. The sheet keeps no state of its own, so hiding it and removing
 * it from composition are left to the callback, as the preview does with hideBottomSheet and a
 * showSheet flag.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.AppTheme
import ru.evtatia.sdk.guiCompose.theme.LocalAppColors
import ru.evtatia.sdk.kassa.payments.api.BottomSheet
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.api.hideBottomSheet
import unnamed.bg1

/**
 * Шторка успешной привязки социального аккаунта: заголовок и кнопка действия
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialAccountBindingBottomSheet(
    data: SocialAccountBindingBottomSheetData,
    sheetState: SheetState,
    callback: () -> Unit,
) {
    // The callback is handed to BottomSheet as well as to the button below, so the caller writes
    // one handler for both.
    BottomSheet(sheetState, null, callback) {
        Text(
            text = data.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            style = AppTheme.typography.title
        )
        // The button has no top padding because the title's bottom 16dp already separates them;
        // clicking it only calls the callback and does not hide the sheet.
        PrimaryButton(
            text = data.actionText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            onClick = callback
        )
    }
}

//--- PREVIEW ---
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun SocialAccountBindingBottomSheetPreview() {
    // showSheet decides whether the sheet is in composition at all; it starts false so the preview
    // first shows only the trigger button.
    var showSheet by remember { mutableStateOf(false) }
    // The sheet state and scope are remembered once and reused, since hideBottomSheet is given
    // both.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    AppTheme(darkTheme = true) {
        Scaffold { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(LocalAppColors.current.background.default),
                contentAlignment = bg1.g
            ) {
                PrimaryButton(
                    text = "Показать шторку",
                    onClick = {
                        showSheet = true
                    }
                )
            }
        }

        if (showSheet) {
            // The title resource takes a format argument, filled here with a sample service name.
            SocialAccountBindingBottomSheet(
                data = SocialAccountBindingBottomSheetData(
                    title = stringResource(R.string.auth_social_account_binding_success_dialog_title, "Сбер"),
                    actionText = stringResource(R.string.auth_social_account_binding_success_dialog_action)
                ),
                sheetState = sheetState,
                callback = {
                    hideBottomSheet(sheetState, scope) {
                        // The flag is cleared inside the lambda given to hideBottomSheet rather
                        // than right after the call, so the sheet stays composed until
                        // hideBottomSheet runs that lambda.
                        showSheet = false
                    }
                }
            )
        }
    }
}
//--- END PREVIEW ---
