@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role from its int value (Java cannot build the value class): 0 Button ... 6 DropdownList. */
object SemanticRoles {
    @JvmStatic @JvmName("of") fun of(kind: Int): Role? = when (kind) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
