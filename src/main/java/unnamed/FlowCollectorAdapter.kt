/*
 * Wraps the state and the scope's t() in a js4 and runs block on it.
 */
package unnamed

suspend fun FlowCollectorAdapter(
    scope: su0,
    state: qz3,
    block: suspend (js4) -> Unit
) {
    val stateScope = js4(state, scope.t())
    block(stateScope)
}
