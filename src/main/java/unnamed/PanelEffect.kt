package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Two LaunchedEffect bodies of the Map tab (absent; written from MapContentKt). Kind 1: when a card
 * or panel shows, the search closes (keyboard hidden, focus cleared). Kind 0: once both ends of the
 * trip are chosen while the tab is shown, the filter panel opens.
 */
class PanelEffect private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager?,
    private val searchOpenState: MutableState<Any?>?,
    private val fromStop: StopInfo?,
    private val toStop: StopInfo?,
    private val onPanelVisible: Action2?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        cardVisible: Boolean, keyboard: SoftwareKeyboardController?, focusManager: FocusManager,
        searchOpenState: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
    ) : this(kind, cardVisible, keyboard, focusManager, searchOpenState, null, null, null)

    constructor(
        active: Boolean, fromStop: StopInfo?, toStop: StopInfo?, onPanelVisible: Action2, completion: Continuation<*>?,
    ) : this(0, active, null, null, null, fromStop, toStop, onPanelVisible)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            if (flag) {
                keyboard?.hide()
                focusManager?.clearFocus(true)
                searchOpenState?.value = false
            }
        } else if (flag && fromStop != null && toStop != null) {
            onPanelVisible?.invoke(true)
        }
    }
}
