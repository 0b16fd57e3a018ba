@file:Suppress("ClassName")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics: z() is the planning icon (Icons.Filled.DateRange; ComposeScreenUtils' drawer).
 * l (an action row: title, subtitle, icon, click, a flag) and m (a section heading: title, subtitle,
 * an info click) are composables whose bodies are in no file (ComposeHelpers3's Nearby and ad
 * sections call them): they throw.
 */
object zs3 {
    @JvmStatic fun z(): ImageVector = Icons.Filled.DateRange

    @JvmStatic
    fun l(title: String, subtitle: String, icon: ImageVector?, onClick: Function0<*>, flag: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): Unit =
        throw UnsupportedOperationException("zs3.l: its body is in no file")

    @JvmStatic
    fun m(title: String, subtitle: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("zs3.m: its body is in no file")
}
