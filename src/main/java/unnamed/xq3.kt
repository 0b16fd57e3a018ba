@file:Suppress("ClassName")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: y() is the GPS-emulation icon (Icons.Filled.LocationOn; ComposeScreenUtils' drawer). */
object xq3 {
    @JvmStatic fun y(): ImageVector = Icons.Filled.LocationOn
}
