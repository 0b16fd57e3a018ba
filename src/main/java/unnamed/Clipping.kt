/*
 * Exposes Modifier.clip to Java as a static call that returns the clipped modifier chain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** compose-ui's Modifier.clip. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
