package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/**
 * material3 CheckboxColors as the decompiled Java builds and reads it: the twelve colours as packed
 * Longs, in CheckboxColors' constructor order. [toCheckboxColors] gives the library's value.
 */
class ColorPalette(
    @JvmField val checkedCheckmarkColor: Long,
    @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
) {
    fun toCheckboxColors(): CheckboxColors = CheckboxColors(
        c(checkedCheckmarkColor), c(uncheckedCheckmarkColor), c(checkedBoxColor), c(uncheckedBoxColor),
        c(disabledCheckedBoxColor), c(disabledUncheckedBoxColor), c(disabledIndeterminateBoxColor),
        c(checkedBorderColor), c(uncheckedBorderColor), c(disabledBorderColor), c(disabledUncheckedBorderColor),
        c(disabledIndeterminateBorderColor),
    )

    private fun c(packed: Long) = Color(packed.toULong())

    companion object {
        /** The default icon tint (ChangeThemeLambda): unspecified, i.e. the content colour. */
        @JvmField val defaultTint: Long = Color.Unspecified.value.toLong()

        /** LiquidGlassEffect's foreground tint (its value is not in the sources): white. */
        @JvmField val baseColor: Long = Color.White.value.toLong()

        /** The blocked-copy screen's icon tint (ContentLambda kind 16; its value is not in the sources): material3's error red. */
        @JvmField val alert: Long = Color(0xFFB3261E).value.toLong()
    }
}
