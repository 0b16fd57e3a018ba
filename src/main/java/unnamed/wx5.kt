package unnamed

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda (arity 3). Kind 6, SyncSequence's combine transform over the local value
 * and the sync status: its body is not in the sources; the two values go on as a pair, which the
 * sync context's collector takes.
 */
class wx5(arity: Int, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda2(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val copy = wx5(3, p3 as Continuation<*>, kind)
        copy.first = p1
        copy.second = p2
        return copy.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (kind) {
            6 -> Pair(first, second)
            else -> throw IllegalStateException("wx5 kind $kind is not in the sources")
        }
    }
}
