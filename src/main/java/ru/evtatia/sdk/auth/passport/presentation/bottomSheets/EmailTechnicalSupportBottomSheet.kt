package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.LocalYooColors
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import unnamed.SliderContent
import unnamed.rememberPreviewScreenResources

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

/**
 * The sheet's preview, as its siblings' (absent from the first commit with the sheet; R8 merged its
 * two lambdas, the Scaffold content and the sheet's close, into BottomSheetContentFactory kind 3 and
 * DialogPreviewFunction kind 8): a button shows the sheet, and closing hides it, then drops it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun EmailTechnicalSupportBottomSheetPreview() {
    var showSheet by remember { mutableStateOf(false) }
    val screenResources = rememberPreviewScreenResources()
    val scope = rememberCoroutineScope()
    SliderContent { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(LocalYooColors.current.background.default, RectangleShape)
        ) {
            KassaComposeViews.renderInverseButton(
                buttonTitle = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0448\u0442\u043e\u0440\u0443",
                onAction = { showSheet = true }
            )
        }
    }
    if (showSheet) {
        EmailTechnicalSupportBottomSheet(
            data = EmailTechnicalSupportBottomSheetData(explanationText = "Preview"),
            sheetState = screenResources,
            notices = remember { MutableSharedFlow<Any>() },
            onClose = { KassaComposeViews.showPreviewSheetAction(screenResources, scope) { showSheet = false } }
        )
    }
}

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 14 (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun h(data: EmailTechnicalSupportBottomSheetData, sheetState: SheetState, notices: MutableSharedFlow<*>, onClose: Function0<*>, flags: Int): Any =
    EmailTechnicalSupportBottomSheet(data, sheetState, notices) { onClose.invoke() }
