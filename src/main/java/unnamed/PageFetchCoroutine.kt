/*
 * Requests `path` appended to a fixed base address through MirrorClient, and hands the listener
 * and retry count to the request block.
 */
package unnamed

class PageFetchCoroutine(private val path: String, private val listener: PageListener, private val retryCount: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MirrorClient.request(
        "https://service.example".plus(path),
        PageRequestBlock(listener, retryCount, null)
    )
}
