package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** SelectableChip's semantics block: marks the chip selected or not (kind 0). */
class SelectedSemantics(private val selected: Boolean, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selected = selected
        return Unit
    }
}
