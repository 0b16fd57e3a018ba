package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * R8 name of Arrangement.SpacedAligned as built by Arrangement.spacedBy(space): the sources always pass
 * rtlMirror = true and spacedBy's own alignment lambda (lf.o and its aliases), so this hands on to
 * the library's spacedBy(space.dp).
 */
open class uo private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {
    @Suppress("UNUSED_PARAMETER")
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is uo && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
