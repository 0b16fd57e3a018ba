/*
 * Holds one composable lambda that draws a fixed label in the theme's medium body text, inset 16
 * dp on both sides.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The marker-size slider's label row (ResourceUtils.labeledSlider's footer; absent from the sources). */
object ProgressBlockHolder {
    @JvmField
    val FOOTER: @Composable () -> Unit = {
        Text(
            "Размер маркеров транспорта",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
