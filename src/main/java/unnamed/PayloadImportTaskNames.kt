package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * PayloadImportTask.kt's names (NAMES.md). Its variant 1 is foundation's text-field press filter
 * (detectTapAndPress's onPress: ActionCoroutine kind 5 emits the press, the awaited release decides
 * the end), so its types are the library's; variant 0's state names are ThemeData's members.
 */

/** Variant 1's holder of the current press (the filter's pressed-interaction state). */
typealias InteractionHolder = MutableState<PressInteraction.Press?>

/*
 * Its ParamsSupplier (MutableInteractionSource), ReleaseAwaiter (PressGestureScope) and PackedOffset
 * (Offset) are import aliases in the file: other files use those names for other classes.
 */

/** Offset's packed Long (the library keeps it internal): x's float bits high, y's low, as offsetOf unpacks it. */
val Offset.packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** PressGestureScope.tryAwaitRelease called with the frame's own continuation (true: released, false: cancelled). */
fun PressGestureScope.waitForRelease(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(continuation)

/** The screen state flow written in the Java form (`uiState.setValue(state)`). */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** The connected peer's name (ThemeData.connectedDeviceName). */
val ThemeData.remoteDeviceName: String? get() = connectedDeviceName

/** The transfer's module rows (ThemeData.transferModules). */
@Suppress("UNCHECKED_CAST")
val ThemeData.transferItems: List<NearbyTransferItem> get() = transferModules as List<NearbyTransferItem>

/** The line under the status (ThemeData.lastCompletedMessage, the 7th copy value). */
val ThemeData.statusDetail: String? get() = lastCompletedMessage

/** A module row's id (NearbyTransferItem.name: the module name the transfer carries). */
val NearbyTransferItem.moduleId: String get() = name

/** The modules an import brought (OfflineUpdateImportResult.moduleTitles). */
@Suppress("UNCHECKED_CAST")
val OfflineUpdateImportResult.importedModuleNames: List<String> get() = moduleTitles as List<String>
