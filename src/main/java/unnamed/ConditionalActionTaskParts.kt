package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit

/*
 * What ConditionalActionTask.kt (the main screen's tab swipe) calls and the sources lack, written
 * from its calls: the drag's two callbacks over the drag state (a FloatHolder, as SwipeNavigation
 * reads it) and the suspend block's two-argument face.
 */

/** The suspend block as the gesture detector starts it: (gesture scope, continuation). */
interface TwoArgBlock : Function2<Any?, Any?, Any?>

/** `Callback2(dragState, 1)` in ConditionalActionTask.kt (and ThresholdSuspendLambda's GestureStateAction): each drag step adds its amount. */
class DragDeltaCallback(@JvmField val dragState: FloatHolder, @JvmField val kind: Int) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        dragState.value += amount
    }
}

/** `ResetCallback(dragState, 1)`: a cancelled drag leaves no distance behind. */
class ResetCallback(@JvmField val dragState: FloatHolder, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        dragState.value = 0f
    }
}
