// R8 name of the selectable and toggleable modifiers of foundation (SelectableKt, ToggleableKt):
// each member hands on to the library.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

object b {
    @JvmStatic @JvmName("a") fun a(m: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onClick: () -> Any?): Modifier =
        m.selectable(selected, interactionSource, indication, enabled, role, onClick as () -> Unit)

    /** selectable(selected, enabled = true, role, onClick): R8 folded enabled in. */
    @JvmStatic @JvmName("b") fun b(m: Modifier, selected: Boolean, role: Role?, onClick: () -> Any?): Modifier =
        m.selectable(selected, true, role, onClick as () -> Unit)

    @JvmStatic @JvmName("c") fun c(m: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Any?): Modifier =
        m.toggleable(value, interactionSource, indication, enabled, role, onValueChange as (Boolean) -> Unit)

    /** Modifier.triStateToggleable(state, interactionSource = null, ...): R8 folded the receiver and the null in. */
    @JvmStatic @JvmName("d") fun d(state: ToggleableState, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Any?): Modifier =
        Modifier.triStateToggleable(state, null, indication, enabled, role, onClick as () -> Unit)
}
