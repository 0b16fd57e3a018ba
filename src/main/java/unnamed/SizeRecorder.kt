package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * onSizeChanged of a Map tab map host (absent; written from MapContentKt: "size changes of the map
 * host go to the current listener and the shared offset state"): the size, packed as ScaledSize
 * (what MapPlacemarkUpdater and MapPaddingUpdater read), then the provider's backdrop listener
 * with false, as ZoomDebouncer calls it on a change.
 */
class SizeRecorder(@JvmField val listener: Function1<Any?, Any?>, @JvmField val sizeState: MutableState<Any?>, @JvmField val kind: Int) : Action2 {
    override fun invoke(size: Any?): Any {
        val box = size as IntSize
        sizeState.value = ScaledSize((box.width.toLong() shl 32) or (box.height.toLong() and 0xffffffffL))
        listener.invoke(false)
        return Unit
    }
}
