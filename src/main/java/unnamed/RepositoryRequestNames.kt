package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable

/** RepositoryRequest.kt's names (NAMES.md "RepositoryRequest.kt's names"). */

/** A suspend lambda's continuation (kotlin.coroutines.Continuation). */
typealias ContinuationHandle = kotlin.coroutines.Continuation<*>

/** kotlin.Result's failure check (ResultKt.throwOnFailure). */
typealias ResultUtils = ResultChecks

/** Variant 0's receiver: Compose's Animatable (its snapTo block). */
typealias StateMirror = Animatable<*, *>

/** The ticket-verify step of TransferDataRepositoryImpl: SuspendLambdaDispatcher's kind 22 (the same captures). */
typealias RepositoryCallLambda = SuspendLambdaDispatcher

/** kotlin.Unit as the merged coroutine classes name it. */
object UnitHolder {
    @JvmField
    val instance: Unit = Unit
}

/** A failed kotlin.Result's box (Result.Failure is internal): its cause (the auth SDK's Failure). */
class FailureBox(@JvmField val exception: Any)

/** A log line written only when its invoke runs (kind 13: an error with its cause). */
class DeferredLogEntry(
    @JvmField val tag: String,
    @JvmField val message: String,
    @JvmField val error: Throwable?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        Log.e(tag, message, error)
    }
}
