package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit

/*
 * What ThresholdSuspendLambda.kt (ExpandableCard's pointer block, kind 0; a threshold settle, kind 1)
 * calls and the sources lack, written from its calls. Its two kinds share one `source` field: kind 0's
 * is the selected option's MutableState (ExpandableCard's title), kind 1's an int state read with
 * intValue() (a MutableIntState by likeness: nothing constructs kind 1).
 */

/** The shared `source` field's type: the MutableState kind 0 hands to SnapToNearestOption. */
typealias ValueSource = MutableState<*>

/** `(source as BackCallbacks).intValue()`: the int state's value. */
fun MutableIntState.intValue(): Int = intValue

/**
 * GestureMath.detectGestures(scope, onDragEnd, onDrag, onDragCancel, continuation) in
 * ThresholdSuspendLambda kind 0: foundation's detectVerticalDragGestures (SnapToNearestOption reads the
 * vertical offset), run with the caller's continuation.
 */
object VerticalDragDetector {
    @JvmStatic
    fun detectGestures(
        scope: PointerInputScope,
        onDragEnd: () -> Any?,
        onDrag: (PointerInputChange, Float) -> Unit,
        onDragCancel: () -> Unit,
        completion: Continuation<*>,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectVerticalDragGestures(
                onDragEnd = { onDragEnd() },
                onDragCancel = onDragCancel,
                onVerticalDrag = onDrag,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The float Animatable ThresholdSuspendLambda kind 1 settles (the R8 name of its holder). */
class ValueHolder3(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun currentValue(): Any = animatable.value

    companion object {
        /** Animatable.animateTo(target, spec) with the caller's continuation; mask 12 leaves the rest default. */
        @JvmStatic
        fun animateTo(holder: ValueHolder3, target: Float, spec: AnimationSpec<Float>, completion: Continuation<*>, mask: Int): Any? {
            val block: suspend () -> Unit = { holder.animatable.animateTo(target, spec) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
    }
}

/** tween(duration, delay, easing) with R8's defaults mask: no easing given is FastOutSlowInEasing. */
internal fun tweenOf(duration: Int, delay: Int, easing: Easing?): TweenSpec<Float> =
    tween(duration, delay, easing ?: FastOutSlowInEasing)
