package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews

/**
 * Stand-in for the YooMoney auth SDK's technical-support sheet (absent from the sources; a sign-in
 * SDK is not rebuilt; in src/ beside its first-commit data class): the explanation text and a
 * button that closes the sheet. Writing to support by e-mail needs the service's support address,
 * which is not here, so the sheet posts nothing to the screen's notices.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EmailTechnicalSupportBottomSheet(
    data: EmailTechnicalSupportBottomSheetData,
    sheetState: SheetState,
    notices: MutableSharedFlow<*>,
    onClose: () -> Unit
) = ModalBottomSheet(onDismissRequest = onClose, sheetState = sheetState) {
    Text(data.explanationText, Modifier.fillMaxWidth().padding(16.dp))
    KassaComposeViews.renderButton(
        stringResource(R.string.auth_technical_support_close),
        Modifier.fillMaxWidth().padding(16.dp),
        progress = false, enabled = true, onClick = onClose
    )
}

/** The sheet with a sample explanation (written with the sheet: passport's PreviewScreenDispatcher kind 9 restarts it). */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun EmailTechnicalSupportBottomSheetPreview() {
    EmailTechnicalSupportBottomSheet(
        data = EmailTechnicalSupportBottomSheetData("Напишите в поддержку, и мы поможем"),
        sheetState = rememberModalBottomSheetState(),
        notices = remember { MutableSharedFlow<Any>() },
        onClose = {},
    )
}
