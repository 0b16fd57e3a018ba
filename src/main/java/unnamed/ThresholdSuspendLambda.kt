/*
 * Runs one of two resumable coroutines, chosen by kind through the constructor used. Kind 0 takes
 * a PointerInputScope from create and runs detectGestures with a fresh FloatHolder and a
 * SnapToNearestOption built from threshold, the float list and source. Kind 1 animates a
 * ValueHolder3: at or above threshold it animates to a target and then invokes the action; below
 * it, it animates back to 0 without invoking the action. label stores the resume point, so a
 * suspended detection or animation continues in the right branch.
 */
package unnamed

import androidx.compose.runtime.MutableIntState as BackCallbacks
import androidx.compose.ui.input.pointer.PointerInputScope as AppSettings2
import kotlin.coroutines.Continuation
import unnamed.DragDeltaCallback as GestureStateAction
import unnamed.FloatHolder as GestureState
import unnamed.ResetCallback as GestureStateReset
import unnamed.SuspendMarker as CoroutineIntrinsics
import unnamed.VerticalDragDetector as GestureMath

class ThresholdSuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {
    val threshold: Float
    /**
     * 0 from the list constructor, 1 from the holder constructor; every method branches on it.
     */
    val kind: Int
    /**
     * For kind 0, the scope passed to create, cleared once it is handed to detectGestures; for
     * kind 1, the ValueHolder3, carried into each copy that create makes.
     */
    var receiver: Any? = null
    val source: ValueSource
    /**
     * A List<Float> for kind 0; for kind 1, the Action run after a completed forward animation.
     */
    val payload: Any?
    var label: Int = 0

    constructor(threshold: Float, list: List<*>, source: ValueSource, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.threshold = threshold
        this.payload = list
        this.source = source
    }


    constructor(holder: ValueHolder3, threshold: Float, action: Action, callbacks: BackCallbacks, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 1
        this.receiver = holder
        this.threshold = threshold
        this.payload = action
        this.source = callbacks
    }

    /**
     * Builds a fresh lambda of the same kind; kind 1 ignores value and reuses the holder from
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val lambda = ThresholdSuspendLambda(threshold, payload as List<*>, source, completion)
                lambda.receiver = value
                lambda
            }

            else -> {
                val holder = receiver as ValueHolder3
                val lambda = ThresholdSuspendLambda(holder, threshold, payload as Action, source as BackCallbacks, completion)
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as ThresholdSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as ThresholdSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val scope = receiver as AppSettings2
                        val state = GestureState()
                        val suspendAnimate = SnapToNearestOption(state, threshold, payload as List<Float>, source)
                        val onEnd = GestureStateAction(state, 0)
                        val onReset = GestureStateReset(state, 0)
                        receiver = null
                        label = 1
                        if (GestureMath.detectGestures(
                                scope, suspendAnimate, onEnd, onReset, this
                            ) == CoroutineIntrinsics.COROUTINE_SUSPENDED
                        ) CoroutineIntrinsics.COROUTINE_SUSPENDED else Unit
                    }

                    1 -> {
                        throwIfFailure(result)
                        Unit
                    }

                    else -> {
                        throwInternal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            }

            else -> {
                val holder = receiver as ValueHolder3
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // With threshold 100 and a current value of 150, an intValue of 0 keeps
                        // the target at 150, and an intValue of 300 makes it 300; a current value
                        // of 50 animates to 0 instead.
                        if ((holder.currentValue() as Number).toFloat() >= threshold) {
                            // A positive value from the callbacks wins over the current value
                            val targetValue = (source as BackCallbacks).intValue().takeIf { it > 0 }?.toFloat()
                                ?: (holder.currentValue() as Number).toFloat()
                            // Set before the call, so a resume goes to branch 1, which ends by
                            // invoking the action.
                            label = 1
                            if (ValueHolder3.animateTo(
                                    holder, targetValue, ComposeRenderer.tweenSpec(220, 0, null, 6), this,
                                    12
                                ) == CoroutineIntrinsics.COROUTINE_SUSPENDED
                            ) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                        } else {
                            // Branch 2, like the immediate return here, finishes without invoking
                            // the action.
                            label = 2
                            if (ValueHolder3.animateTo(
                                    holder, 0.0f, ComposeRenderer.tweenSpec(180, 0, null, 6), this,
                                    12
                                ) == CoroutineIntrinsics.COROUTINE_SUSPENDED
                            ) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                            return Unit
                        }
                    }

                    1 -> {
                        throwIfFailure(result)
                    }

                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        throwInternal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as Action).invoke()
                return Unit
            }
        }
    }
}
