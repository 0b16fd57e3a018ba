/*
 * Starts drag detection on a pointer input scope, but only when swipes are enabled and the current
 * tab is one of the allowed values. create copies the captured settings into a fresh task that
 * keeps the gesture scope in subject. invokeSuspend then builds a SwipeNavigation around one new
 * FloatHolder, which it shares with the start and reset callbacks before passing all of them to
 * detectDrag.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.DragDeltaCallback as Callback2
import unnamed.FloatHolder as MutableState2

class ConditionalActionTask(
    val enabled: Boolean,
    val allowedValues: List<Any?>,
    val scope: MainTab,
    val threshold: Float,
    val animated: Boolean,
    val startAction: Action2,
    val endAction: Action2,
    completion: Continuation<*>?
) : SuspendLambda2(2, completion), TwoArgBlock {
    var label: Int = 0
    var subject: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val start = startAction
        val end = endAction
        val task = ConditionalActionTask(enabled, allowedValues, scope, threshold, animated, start, end, completion)
        task.subject = value
        return task
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // Each call builds a new task and starts it with a successful Unit result.
        return (create(first as GestureScope?, second as Continuation2) as ConditionalActionTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val gestureScope = this.subject as GestureScope?
        if (this.label != 0) {
            if (this.label == 1) {
                ResultChecks.throwIfFailure(result)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwIfFailure(result)
        // When disabled or on a tab that is not allowed, the task ends at once and detects
        // nothing.
        if (enabled && allowedValues.contains(scope)) {
            val dragState = MutableState2()
            val handler = SwipeNavigation(dragState, threshold, scope, allowedValues, animated, startAction, endAction)
            val startCallback = Callback2(dragState, 1)
            val resetCallback = ResetCallback(dragState, 1)
            // The gesture scope is not read again, so subject is cleared, and label 1 makes the
            // resume simply return Unit.
            this.subject = null
            this.label = 1
            val value = ComposeScreenUtils.detectDrag(gestureScope, handler, startCallback, resetCallback, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
