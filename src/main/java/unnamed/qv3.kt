@file:Suppress("ClassName")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics: n() is the settings icon (Icons.Filled.Settings), p(value) the packed TextUnit
 * of value.sp (type 1 in bits 32..39, the float's bits below; textUnitOf reads it back).
 */
object qv3 {
    @JvmStatic fun n(): ImageVector = Icons.Filled.Settings

    @JvmStatic fun p(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The packed TextUnit of value.em (type 2 in bits 32..39; guiCompose Typography's letter spacings). */
    @JvmStatic fun o(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
