/*
 * Resets the given DelegatingDensity, callable only from a coroutine.
 */
package unnamed

internal suspend fun resumeTask(body: DelegatingDensity) {
    body.reset()
}
