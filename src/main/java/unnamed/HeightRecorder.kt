package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * onSizeChanged of the Map tab's date bar (absent; written from MapContentKt): keeps its measured
 * height (px) in the state the cards' height is computed from.
 */
class HeightRecorder(@JvmField val state: MutableIntState, @JvmField val kind: Int) : Action2 {
    override fun invoke(size: Any?): Any {
        state.intValue = (size as IntSize).height
        return Unit
    }
}
