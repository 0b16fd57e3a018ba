package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * InfoReaderScreen's effect: keeps the state at the height of the view that hosts the composition
 * (the reader's surface is never taller than it) while the effect stays. Absent from the sources;
 * written from its caller, which creates kind 0 only.
 */
class ViewHeightObserver(
    private val view: View,
    private val height: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ -> height.value = bottom - top }
        view.addOnLayoutChangeListener(listener)
        if (view.height > 0) height.value = view.height
        return object : DisposableEffectResult {
            override fun dispose() {
                view.removeOnLayoutChangeListener(listener)
            }
        }
    }
}
