package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Stands for compose-ui-text's TextRange getters under this name (MiscUtils.forEachLineInRange
 * passes the range as its packed long): Java can't call the value class's mangled getters.
 */
object TextRangeUtils {
    /** TextRange.min of the packed range (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun min(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).min

    /** TextRange.max of the packed range. */
    @JvmStatic
    fun max(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max
}
