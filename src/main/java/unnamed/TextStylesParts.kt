package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/*
 * The R8-shrunk members that TextStyles (the app's type scale) calls, under the names its lines use.
 * Text units arrive packed as TextUnit keeps them: the unit type in bits 32..39 (1 sp, 2 em, 0
 * unspecified), the float value in the low 32 bits (TextHost.textUnitOf reads them back).
 */

/** `new TypeScale(...)`: material3's Typography with the ten styles given; R8's mask (2315) leaves
 *  the other five (displayLarge, displayMedium, headlineLarge, titleSmall, bodySmall) at their defaults. */
object TypeScale {
    @JvmStatic
    fun create(
        displaySmall: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle, titleLarge: TextStyle,
        titleMedium: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, labelLarge: TextStyle,
        labelMedium: TextStyle, labelSmall: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Typography = Typography(
        displaySmall = displaySmall, headlineMedium = headlineMedium, headlineSmall = headlineSmall,
        titleLarge = titleLarge, titleMedium = titleMedium, bodyLarge = bodyLarge, bodyMedium = bodyMedium,
        labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall,
    )
}

/** Packed text-unit helpers (the names are R8's merged class; ComposeSupport uses isValidRgb too). */
object LayoutUtilsKt {
    /** n.sp, packed. */
    @JvmStatic fun colorFromInt(value: Int): Long = packedOf(value.sp)

    /** n.sp of a double, packed. */
    @JvmStatic fun colorFromDouble(value: Double): Long = packedOf(value.sp)

    /** Whether a packed text unit is unspecified. */
    @JvmStatic fun isValidRgb(packed: Long): Boolean = textUnitOf(packed).isUnspecified

    /** A text unit of the given packed type (1L shl 32: sp) and value, packed. */
    @JvmStatic fun packColorComponent(type: Long, value: Float): Long =
        type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * A bar on one side of the screen in a bottom-bar style over its content (the composable whose
     * restart is ComposeLambda kind 4). Its layout is in no file, so it refuses.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderEdgeSide(side: Side, style: BottomBarStyle, edgeSpec: EdgeSpec, flag: Boolean, content: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier): Unit =
        throw UnsupportedOperationException("the edge bar: in no file")
}

/** Values of packed text units, and a style's packed sizes (Java can't call TextStyle's getters). */
object TextUnitValues {
    @JvmStatic fun getValue(packed: Long): Float = textUnitOf(packed).value

    @JvmStatic fun fontSize(style: TextStyle): Long = packedOf(style.fontSize)

    @JvmStatic fun lineHeight(style: TextStyle): Long = packedOf(style.lineHeight)

    @JvmStatic fun letterSpacing(style: TextStyle): Long = packedOf(style.letterSpacing)
}

private fun packedOf(unit: TextUnit): Long {
    val type = when {
        unit.isUnspecified -> 0L
        unit.isSp -> 1L shl 32
        else -> 2L shl 32
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
