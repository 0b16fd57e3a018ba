package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The text-selection gesture types that ComposeHelpers.runSuspendingGesture / runTouchLoop (R8's
 * copies of the foundation library's mouse and touch selection loops) take. The library's own
 * (MouseSelectionObserver, TextDragObserver, ClicksCounter) are internal to its module, so
 * Kotlin can't name them: these carry only the members those loops and their drag lambdas call.
 */

/** The selection tier a press count picks (the library's SelectionAdjustment None / Word / Paragraph). */
enum class FlingSpeedTier { None, Word, Paragraph }

interface DragCallbacks {
    fun onStart(downPosition: Offset, adjustment: FlingSpeedTier): Boolean
    fun onDrag(dragPosition: Offset, adjustment: FlingSpeedTier): Boolean
    fun onEnd()
}

interface TouchCallbacks {
    fun onBegin(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** Counts repeated presses (1, 2, 3...) within the double-tap timeout and slop. */
class ClicksCounter(@JvmField val options: ViewConfiguration) {
    @JvmField var previous: PointerInputChange? = null
    @JvmField var count: Int = 0
}

/** The mouse drag step: reports the position, consuming the change when it is taken. */
class DragStepLambda(private val kind: Int, private val callbacks: DragCallbacks, private val adjustment: FlingSpeedTier) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (callbacks.onDrag(change.position, adjustment)) change.consume()
    }
}

/** The touch drag step: reports the move and consumes it. */
class TouchMoveLambda(private val callbacks: TouchCallbacks, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        callbacks.onDrag(change.positionChange())
        change.consume()
    }
}
