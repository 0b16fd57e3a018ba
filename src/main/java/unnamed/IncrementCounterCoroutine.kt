/*
 * Runs mode under a counter kept in holder. It refuses to run while startTime is set, bumps
 * delayMillis, keeps endTime null while mode runs, then records the new count in endTime and
 * returns it.
 */
package unnamed

import unnamed.ExclusiveRunner as CheckState2

class IncrementCounterCoroutine(
    private val holder: CheckState2,
    private val mode: suspend () -> Any?
) {

    suspend fun invoke(): Long {
        if (holder.startTime != null) {
            throw ImportStateException(0)
        }

        // Wraps back to 1 once the counter overflows
        var nextDelay = holder.delayMillis + 1L
        holder.delayMillis = nextDelay
        // For example, at Long.MAX_VALUE the increment gives Long.MIN_VALUE, which this branch
        // catches.
        if (nextDelay <= 0L) {
            holder.delayMillis = 1L
            nextDelay = 1L
        }

        // If mode throws, endTime stays null while the incremented count is kept.
        holder.endTime = null
        mode.invoke()
        holder.endTime = nextDelay
        return nextDelay
    }
}
