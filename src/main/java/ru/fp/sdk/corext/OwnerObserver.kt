/*
 * Runs one of three coroutine bodies for an ObservedOwner chosen by id: id 0 collects the primary
 * state, id 1 the secondary state, each into an OwnerStateCollector tagged with the same id, and
 * any other id syncs once.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope

class OwnerObserver(
    val owner: ObservedOwner,
    val id: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (id) {
            0 -> {
                owner.primary.state.collect(OwnerStateCollector(owner, 0))
            }

            1 -> {
                owner.secondary.state.collect(OwnerStateCollector(owner, 1))
            }

            else -> {
                ObservedOwner.sync(owner)
                // Returning Unit gives the sync branch a value for the Any? result.
                Unit
            }
        }
}
