/*
 * Holds every argument of one ComposeUtils.FormEffects call. When Compose runs this scope again,
 * invoke repeats that call with the stored values and the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer

/** ComposeUtils.FormEffects' restart. */
class FormEffectsRestart(
    private val visible: Boolean,
    private val expanded: Boolean,
    private val mode: DisplayMode?,
    private val enabled: Boolean,
    private val firstIndex: Int?,
    private val secondIndex: Int?,
    private val pickerState: PickerState?,
    private val locked: Boolean,
    private val onDismiss: ActionCallback,
    private val form: FormState,
    private val controller: FormController?,
    private val onVisible: ActionCallback,
    private val onSelection: ActionCallback,
    private val onUpdate: ActionCallback,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 of the first changed mask is set before both masks pass through
        // RecomposeFlags.updateChangedFlags. The Int that invoke receives is ignored.
        ComposeUtils.FormEffects(visible, expanded, mode, enabled, firstIndex, secondIndex, pickerState, locked, onDismiss,
            form, controller, onVisible, onSelection, onUpdate, composer,
            RecomposeFlags.updateChangedFlags(changed or 1), RecomposeFlags.updateChangedFlags(changed1))
    }
}
