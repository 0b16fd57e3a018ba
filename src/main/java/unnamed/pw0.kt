/*
 * Defines a suspend extension on un6: when m is false it passes the receiver's c() to p, otherwise
 * it calls d with a mode chosen by n, calling o.i() before and after unless n or b() holds.
 */
package unnamed

class pw0(
    private val m: Boolean,
    private val n: Boolean,
    private val o: t95,
    private val p: vz1
) {
    suspend fun un6.invoke(): Any? {
        if (!m) {
            return p.invoke((this as xy4).c())
        }

        // n true also returns d's result at once, so the call after d is skipped.
        val mode = if (n) {
            tn6.DEFERRED
        } else {
            tn6.IMMEDIATE
        }

        if (!n && !b()) {
            o.i().a()
        }

        val result = d(mode, ow0(null, p))

        if (n) {
            return result
        }

        if (!b()) {
            val tracker = o.i()
            tracker.b.c(tracker.e, tracker.f)
        }

        return result
    }
}
