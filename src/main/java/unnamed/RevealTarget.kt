package unnamed

/**
 * What the planning sheet's header reveals when its toggle shows the hidden part (DispatchingLambda
 * kind 13 launches RevealTask on it; ScreenLambda kind 1 hands it as its RouteController, which no
 * file describes further).
 */
interface RevealTarget {
    suspend fun reveal()
}

/** DispatchingLambda kind 13's launched block (kind 3): reveals the target. */
class RevealTask(val target: RevealTarget, val continuation: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        target.reveal()
    }
}
