package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Daemon threads for MirrorClient's load checks (absent from the sources). */
class MirrorThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(task: Runnable): Thread =
        Thread(task, "mrpltrans-mirror-" + count.incrementAndGet()).apply { isDaemon = true }
}
