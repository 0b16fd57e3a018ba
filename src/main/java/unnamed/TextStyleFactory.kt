@file:JvmName("TextStyleFactory")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * TextStyle's constructor and copy as R8 shrank them (qh6, TextStyleSpec): colours and text units
 * arrive packed, and the `$default` mask keeps TextStyle's own parameter numbering (bit 0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight): a set bit leaves the
 * parameter at TextStyle's default. R8 also kept four slots that no visible caller sets (their mask
 * bits are always set); they are taken and not used.
 */

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) per the mask. */
fun textStyleOf(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused1: Any?, @Suppress("UNUSED_PARAMETER") unused2: Int,
    lineHeight: Long, @Suppress("UNUSED_PARAMETER") unused3: Int, @Suppress("UNUSED_PARAMETER") unused4: Int, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
)

/** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) per the mask. */
fun textStyleCopy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, @Suppress("UNUSED_PARAMETER") unused1: Any?, @Suppress("UNUSED_PARAMETER") unused2: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnitOf(letterSpacing),
    lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else textUnitOf(lineHeight),
)
