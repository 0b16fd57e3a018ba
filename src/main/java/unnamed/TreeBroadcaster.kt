/*
 * Forwards each logging call to every tree in the cj6.c array. plant adds trees under a lock on
 * cj6.b, and h throws AssertionError on any call.
 */
package unnamed

import npi.spay.LogTree

class TreeBroadcaster : bj6() {
    override fun a(message: String?, vararg args: Any?) = cj6.c.forEach { it.a(message, *args) }

    override fun b(message: String?, vararg args: Any?) = cj6.c.forEach { it.b(message, *args) }

    override fun c(t: Throwable?) = cj6.c.forEach { it.c(t) }

    override fun d(vararg args: Any?) = cj6.c.forEach { it.d(*args) }

    override fun f(e: Exception?) = cj6.c.forEach { it.f(e) }

    override fun g(
        message: String?,
        vararg args: Any?,
    ) = cj6.c.forEach { it.g(message, *args) }

    override fun h(
        tag: String?,
        priority: Int,
        message: String,
        t: Throwable?,
    ): Unit = throw AssertionError()

    /** Add a new logging tree. */
    fun plant(tree: LogTree?) {
        // Planting this broadcaster would make each forwarded call invoke itself again without
        // end.
        require((tree as bj6?) !== this) { "Cannot plant Timber into itself." }
        synchronized(cj6.b) {
            cj6.b.add(tree)
            // Callers iterate cj6.c without the lock, so a fresh array is built on each plant and
            // the list itself is never handed out.
            cj6.c = cj6.b.toTypedArray()
        }
    }

    /** Sets the tag on every planted tree. */
    fun tag(tag: String?) {
        // Only trees planted by now get the tag; later trees start without it.
        cj6.c.forEach { it.a.set(tag) }
    }
}
