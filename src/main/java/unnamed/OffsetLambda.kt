package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * R8's merged lambda class of the design system's headline (absent from the first commit but for the
 * kind HeadlineLayoutLambda makes): kind 1 is the headline row's `onGloballyPositioned` callback,
 * which hands the row's top in the root, moved by the headline's offset, to the headline's callback
 * (which value R8's lambda passed is not in the first commit: a guess, NAMES.md).
 */
class OffsetLambda(private val callback: Callback3, private val offset: Float, private val kind: Int) : Callback3 {
    override fun invoke(coordinates: Any?): Any? {
        check(kind == 1) { "OffsetLambda kind $kind is not in the first commit" }
        return callback.invoke((coordinates as LayoutCoordinates).positionInRoot().y + offset)
    }
}
