package unnamed

import androidx.compose.ui.semantics.Role

/**
 * R8 name of compose-ui's Role (a value class Java cannot build): of(value) is the Role with that
 * value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
object SemanticsRole {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
