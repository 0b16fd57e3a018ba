package unnamed

import kotlin.coroutines.Continuation
import ru.fp.sdk.corext.SyncMarker

/**
 * R8-merged suspend lambda (arity 2). Kind 25, SyncSequence's condition on the sync status before it
 * marks the status pending: its body is not in the sources; it holds once no sync is pending.
 */
class ox0(arity: Int, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda2(arity, completion), Function2<Any?, Any?, Any?> {
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ox0(2, completion, kind)
        copy.value = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ox0).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (kind) {
            25 -> value != SyncMarker.PENDING
            else -> throw IllegalStateException("ox0 kind $kind is not in the sources")
        }
    }
}
