@file:Suppress("ClassName", "ObjectPropertyName")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * R8 name of androidx.compose.ui.graphics.Color's statics, colours as packed Longs. The letters
 * follow Color.Companion's order with the unused grays dropped: b Black, c White, d Red, e Green,
 * f Blue, g Yellow, h Cyan, i Magenta, j Transparent, k Unspecified; l is the class's `$stable` (0).
 * b(color, alpha) = copy(alpha), c(color) = alpha, e(color) = colorSpace, h(color) = toString().
 * As a type (a boxed Color) the name stands for Color itself (NAMES.md); `new wf0(x)`
 * boxes a Color, which Java cannot do: those calls are mended to wf0.box(x) where they are built.
 */
object wf0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val d: Long = Color.Red.value.toLong()
    @JvmField val e: Long = Color.Green.value.toLong()
    @JvmField val f: Long = Color.Blue.value.toLong()
    @JvmField val g: Long = Color.Yellow.value.toLong()
    @JvmField val h: Long = Color.Cyan.value.toLong()
    @JvmField val i: Long = Color.Magenta.value.toLong()
    @JvmField val j: Long = Color.Transparent.value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()
    @JvmField val l: Int = 0

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun e(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    @JvmStatic fun h(color: Long): String = Color(color.toULong()).toString()

    /** The boxed Color of a packed value: `new wf0(x)` in the sources (Java cannot box a Color itself). */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())

    /** The packed value of a boxed Color (Java reads it as a field of the R8-named colour class; IconAction). */
    @JvmStatic @JvmName("unbox") fun unbox(color: Color?): Long = color!!.value.toLong()
}
