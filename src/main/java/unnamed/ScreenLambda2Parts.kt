package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/*
 * The pieces ScreenLambda2 (a merged restart lambda: a radio row with a star value, a labelled card, a
 * switch row, three auth screens' restarts) calls that no file holds, written from its calls. No file
 * constructs ScreenLambda2, so none of them runs yet; those whose bodies are in no file throw.
 */

/** Library modifiers under the names ScreenLambda2 calls (SelectableElement is internal to foundation). */
object ModifierHubs {
    /** `attach(m, new SelectableElement(selected, enabled, role, onClick))`: Modifier.selectable; role 3 is Role.RadioButton. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: Function0<*>): Modifier =
        modifier.selectable(selected, enabled, if (role == 3) Role.RadioButton else null) { onClick.invoke() }
}

/** The radio row's click (kind 0): reports the row's index to the selection callback. */
class ItemClickLambda(@JvmField val onSelect: Function1<Any?, *>, @JvmField val index: Int, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(index)
    }
}

/** The radio row's semantics block over its index (kind 1): what it sets is in no file. */
class IndexSemantics(@JvmField val index: Int, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        throw UnsupportedOperationException("IndexSemantics $kind: its body is absent from the sources")
    }
}

/** The row's radio button (material3 RadioButton; the caller passes no click: the row handles it). */
object Selectors {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun radio(selected: Boolean, onClick: Function0<*>?, enabled: Boolean = true, colors: Any? = null) {
        RadioButton(selected, onClick?.let { { it.invoke(); Unit } }, enabled = enabled)
    }
}

/** The app's star display (a value, star size, spacing): its drawing is in no file. */
object RatingDisplay {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun stars(value: Double, size: Float, spacing: Float = 1f) {
        throw UnsupportedOperationException("RatingDisplay.stars: its body is absent from the sources")
    }
}

/** A labelled card with content (ScreenLambda2 kind 1's restart): its layout is in no file. */
object LabeledCards {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun card(label: String, count: Int, text: String, enabled: Boolean, content: Function2<*, *, *>) {
        throw UnsupportedOperationException("LabeledCards.card: its body is absent from the sources")
    }
}

/** A switch row (ScreenLambda2 kind 2's restart): its layout is in no file. */
object SwitchRows {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun switchRow(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, onChange: Function1<*, *>) {
        throw UnsupportedOperationException("SwitchRows.switchRow: its body is absent from the sources")
    }
}
