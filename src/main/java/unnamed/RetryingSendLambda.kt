/*
 * Runs a resumable coroutine that sends key through the database DAO's queries.send and, when
 * f75.a(outcome) is non-null, passes key, items and timestamp to manager.retrySend. label records
 * where a resume continues: branch 1 after a suspended send, branch 2 after a suspended retry. A
 * send failure, whether thrown at once or delivered on resume, is wrapped by ResultSupplier3 into
 * outcome instead of propagating. A failure from retrySend is thrown, so each run retries at most
 * once.
 */
package unnamed

import kotlin.coroutines.Continuation as Continuation3
import unnamed.SuspendMarker as CoroutineIntrinsics

// The file's names (NAMES.md): Continuation3 = Continuation, CoroutineIntrinsics = SuspendMarker (as in
// ThresholdSuspendLambda.kt), ResultSupplier3(e) = a failed Result (TransitUtilsKt.wrapFailure).
@Suppress("FunctionName")
private fun ResultSupplier3(e: Throwable): Any = TransitUtilsKt.wrapFailure(e)

class RetryingSendLambda(
    val manager: TaskManager,
    val key: String,
    val items: java.util.ArrayList<MuxOutput>,
    val timestamp: Long,
    completion: Continuation3<*>?
) : SuspendLambda2(1, completion), Action2 {
    // Holds the wrapped failure while retrySend is suspended.
    var pendingResult: Any? = null
    var label = 0

    override fun create(completion: Continuation3<*>): Continuation3<Unit> =
        RetryingSendLambda(manager, key, items, timestamp, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation3<*>) as RetryingSendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val outcome: Any
        when (label) {
            0 -> {
                throwIfFailure(result)
                outcome = try {
                    val database = manager.database
                    pendingResult = null
                    label = 1
                    // Passes this as the continuation; after a suspension, the resume enters
                    // branch 1 with the send's result.
                    val sent = database.dao().queries.send(key, this)

                    if (sent == CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                    unit
                } catch (e: Throwable) {
                    ResultSupplier3(e)
                }
            }
            1 -> {
                outcome = try {
                    throwIfFailure(result)
                    unit
                } catch (e: Throwable) {
                    ResultSupplier3(e)
                }
            }
            2 -> {
                throwIfFailure(result)
                return unit
            }
            else -> {
                throwInternal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only a failed send is retried
        if (f75.a(outcome) == null) return unit
        // Set before the call, so a resume after a suspended retry lands in branch 2.
        label = 2
        pendingResult = outcome

        return if (manager.retrySend(key, items, timestamp, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) CoroutineIntrinsics.COROUTINE_SUSPENDED else unit
    }
}
