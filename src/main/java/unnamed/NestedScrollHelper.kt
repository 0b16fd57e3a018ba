package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper() {
    /**
     * The default lambda reads scope on each call, so scope assigned later is still seen.
     */
    var scopeFactory: () -> CoroutineScope? = { scope }

    var parentNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    
    /**
     * Throws IllegalStateException while the factory yields null, for example before scope is set.
     */
    fun nestedScope(): CoroutineScope =
        checkNotNull(scopeFactory()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }

    /**
     * Passes both velocities to the nearest ancestor of the attached node;
     * returns a zero velocity when there is none.
     * */
    suspend fun flingNested(
        consumed: Velocity,
        available: Velocity,
    ): Velocity = parentNode?.takeIf { it.isAttached }
        ?.findNearestAncestor()
        ?.dispatchFling(
            consumed,
            available,
        ) ?: Velocity(0L)

    /**
     * Passes the available velocity to the nearest ancestor of the attached node;
     * returns a zero velocity when there is none.
     * */
    suspend fun preFlingNested(available: Velocity): Velocity =
        parentNode?.takeIf { it.isAttached }
            ?.findNearestAncestor()
            ?.preFling(
                available,
            ) ?: Velocity(0L)
}
