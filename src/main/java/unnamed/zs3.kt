@file:Suppress("ClassName")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: z() is the planning icon (Icons.Filled.DateRange; ComposeScreenUtils' drawer). */
object zs3 {
    @JvmStatic fun z(): ImageVector = Icons.Filled.DateRange
}
