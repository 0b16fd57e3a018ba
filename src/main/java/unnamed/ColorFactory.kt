package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

/**
 * Compose colour helpers for the decompiled Java (packed Longs): color/fromArgb/colorOf(0xAARRGGBB)
 * = Color(argb), luminance/A = Color.luminance(), rectangleShape/m = RectangleShape (background's
 * shape), fillWidth = Arrangement.Top (a column's arrangement in RaceSectionContent).
 */
object ColorFactory {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = color(argb)
    @JvmStatic fun colorOf(argb: Long): Long = color(argb)
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun d(argb: Long): Long = color(argb)
    @JvmStatic fun A(color: Long): Float = luminance(color)
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val m: Shape = RectangleShape
    /** Modifier.Companion under this R8 name (a Modifier local in the callers). */
    @JvmField val COMPANION: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val fillWidth: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top under this R8 name (a column's vertical arrangement). */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
