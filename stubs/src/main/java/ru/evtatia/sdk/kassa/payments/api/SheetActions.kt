@file:JvmName("SheetActions")

package ru.evtatia.sdk.kassa.payments.api

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for the YooMoney SDKs' sheet helper that R8 left as api.T (not served by any registry),
 * as the auth screens call it: hides the bottom sheet in the scope, then runs the block once the
 * sheet is no longer shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun T(sheetState: SheetState, scope: CoroutineScope, block: () -> Unit) {
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) block()
    }
}

/** The same, as the passport's sheets name it (hideBottomSheet). */
@OptIn(ExperimentalMaterial3Api::class)
fun hideBottomSheet(sheetState: SheetState, scope: CoroutineScope, block: () -> Unit) = T(sheetState, scope, block)

/** The sheet, its headline and its hide as SupportBottomSheet imports them (top level): KassaComposeViews' companion members. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderBottomSheet(sheetState: SheetState, title: String?, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    KassaComposeViews.renderBottomSheetContainer(sheetState, title, onDismiss, content)

@Composable
fun renderHeadlineSmall(text: String, modifier: Modifier?, maxLines: Int) = KassaComposeViews.renderHeadlineSmall(text, modifier, maxLines)

@OptIn(ExperimentalMaterial3Api::class)
fun showBottomSheetEffect(sheetState: SheetState, scope: CoroutineScope, block: () -> Unit) = T(sheetState, scope, block)

/** The same, as the country sheet's preview names it (hideSheet). */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(sheetState: SheetState, scope: CoroutineScope, block: () -> Unit) = T(sheetState, scope, block)
