/*
 * Bundles two suspend actions in one function object, chosen by kind. Kind 0 hands the receiver
 * scope and the four held values to ac1.g. Kind 1 drives a wo5 state and an oo6 object towards
 * position and may launch a child coroutine in the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two suspend blocks sharing one class; [kind] selects the block that runs.
 */
class SlideCoroutine private constructor(
    val kind: Int,
    val position: Any?,
    val corsAllowedOrigins: Any?,
    val bearerTokenPrefix: Float,
    val htmlPageContent: Any?,
    val sfu: Any?,
) : suspend (Any?) -> Any? {

    /**
     * For kind 1, position is compared against corsAllowedOrigins to decide whether the oo6 calls
     * run.
     */
    constructor(position: Any?, corsAllowedOrigins: Any?, htmlPageContent: wo5, sfu: oo6, bearerTokenPrefix: Float) :
        this(1, position, corsAllowedOrigins, bearerTokenPrefix, htmlPageContent, sfu)

    constructor(position: ts0, corsAllowedOrigins: sf, bearerTokenPrefix: Float, htmlPageContent: tz1, sfu: gj4) :
        this(0, position, corsAllowedOrigins, bearerTokenPrefix, htmlPageContent, sfu)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 requires an sb6 receiver, and each slot is cast back to the type its
                // constructor took.
                val scope = receiver as sb6
                val ts = position as ts0
                val sf1 = corsAllowedOrigins as sf
                val tz = htmlPageContent as tz1
                val gj = sfu as gj4
                ac1.g(
                    scope,
                    t44(ts, sf1, bearerTokenPrefix, tz, gj),
                    u44(0, ts, sf1),
                    kj0(scope, sf1, ts, gj)
                )
                return Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                val state = htmlPageContent as wo5
                val transition = sfu as oo6
                // When position equals corsAllowedOrigins, state.o is cleared, and the branch
                // returns early if state.d already holds position; otherwise H0 runs first.
                if (position != corsAllowedOrigins) {
                    state.H0()
                } else {
                    state.o = null
                    // Already at the target: nothing to animate
                    if (state.d.value == position) {
                        return Unit
                    }
                }
                // Only a differing position is passed to the oo6 object, together with 0L and the
                // float, and stored in state.c.
                if (position != corsAllowedOrigins) {
                    transition.q(position)
                    transition.o(0L)
                    state.c.value = position
                    transition.j(bearerTokenPrefix)
                }
                state.M0(bearerTokenPrefix)
                // A nonzero state.n.b launches lr(state, 20) in the receiver scope; otherwise
                // state.m is set to Long.MIN_VALUE.
                if (state.n.b != 0) {
                    scope.launch(block = lr(state, 20))
                } else {
                    state.m = Long.MIN_VALUE
                }
                // O0 and L0 run on every path that did not return early.
                state.O0()
                state.L0()
                return Unit
            }
        }
    }
}
