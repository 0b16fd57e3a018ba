/*
 * A three-argument suspending handler over node. q builds a fresh instance for each call, stores
 * the scope and the long read from position.a, and runs it. The run goes on only when target.t is
 * true and target.p is non-null; it then hands w(...) to j92.s. Otherwise it finishes with jz6.a
 * without suspending.
 */
package unnamed

class DelayedActionCoroutine(
    val node: z,
    completion: ws0?,
    val variant: Int
) : nb6(3, completion), l02 {
    var label = 0

    var pressScope: kr4? = null

    var offset: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        val sm = tu0.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                mw3.H(result)

                val scope = pressScope
                val position = offset
                // variant picks the cast: node must be an me0 for variant 0 and an hh0 otherwise,
                // or the cast throws ClassCastException.
                val target: z = if (variant == 0) node as me0 else node as hh0

                if (target.t) {
                    label = 1
                    val interactionSource = target.p
                    val outcome = if (interactionSource == null) {
                        jz6.a
                    } else {
                        j92.s(w(scope, position, interactionSource, target, null), this)
                    }
                    if (outcome === sm) return sm
                }
            }
            1 -> {
                mw3.H(result)
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return jz6.a
    }

    override fun q(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as kr4?
        val position = p2 as gd4
        val packed = position.a
        val handler = if (variant == 0) {
            DelayedActionCoroutine(node as me0, p3 as ws0?, 0)
        } else {
            DelayedActionCoroutine(node as hh0, p3 as ws0?, 1)
        }

        handler.pressScope = scope

        handler.offset = packed

        return handler.invokeSuspend(jz6.a)
    }
}
