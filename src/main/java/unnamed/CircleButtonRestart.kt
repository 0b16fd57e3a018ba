/*
 * Restart block for ComposeUtils.CircleButton: it holds every argument of one call and replays
 * them when Compose recomposes that button alone.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Dp

/** ComposeUtils.CircleButton's restart. */
class CircleButtonRestart(
    private val size: Dp?,
    private val shape: CornerBasedShape,
    private val onClick: ActionCallback,
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val content: ComposableLambda,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Uses the stored changed flags with the low bit set, which forces a recompose, instead of
        // the integer that Compose passes in.
        ComposeUtils.CircleButton(size, shape, onClick, backgroundColor, borderColor, content, composer,
            RecomposeFlags.updateChangedFlags(changed or 1))
    }
}
