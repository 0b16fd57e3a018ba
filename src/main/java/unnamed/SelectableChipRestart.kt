/*
 * Recomposes one selectable chip when Compose restarts its scope. Each argument of the original
 * call is held, colours included as packed longs, and passed back in the same order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ComposeUtils.SelectableChip's restart: composes the chip again with the same arguments. */
class SelectableChipRestart(
    private val text: String,
    private val selected: Boolean,
    private val selectedColor: Long,
    private val borderColor: Long,
    private val modifier: Modifier,
    private val selectedBorderColor: Long,
    private val onClick: ActionCallback,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is unused. The defaults mask is passed as first given, so parameters that
     * took their default values still resolve to defaults.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtils.SelectableChip(text, selected, selectedColor, borderColor, modifier, selectedBorderColor, onClick,
            composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
