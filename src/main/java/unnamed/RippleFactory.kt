package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple

/**
 * R8's name for material's ripple factory (`ripple(bounded, radius, color)` with its default mask),
 * as HeadlineLayoutLambda calls it: mask 7 leaves bounded, radius and colour at their defaults; the
 * boolean is the bounded flag when its bit is clear.
 */
object RippleFactory {
    @JvmStatic
    fun create(mask: Int, bounded: Boolean): Indication = ripple(bounded = if (mask and 1 != 0) true else bounded)
}

/** The same factory under the name ListItemView reads. */
object Indications {
    @JvmStatic
    fun create(mask: Int, bounded: Boolean): Indication = RippleFactory.create(mask, bounded)
}
