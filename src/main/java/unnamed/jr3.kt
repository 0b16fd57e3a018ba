@file:Suppress("ClassName")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: A() is the share icon (Icons.Filled.Share; ComposeScreenUtils' drawer). */
object jr3 {
    @JvmStatic fun A(): ImageVector = Icons.Filled.Share
}
