/*
 * Wraps a chip's text in a composable Text call, exposed as a plain three-argument function.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** SelectableChip's button content (kind 0): the chip's text. */
@Suppress("UNCHECKED_CAST")
class ChipLabel(private val text: String, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Built once per instance and captures text.
     */
    private val content: @Composable RowScope.() -> Unit = { Text(text) }

    /**
     * Casts the lambda to its compiled form (receiver, composer, changed) and forwards the call.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
