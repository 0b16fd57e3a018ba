/*
 * Commits an exclusive runner for at most one owner: it checks the start and end slots, runs a
 * non-cancellable task when permitted, then clears that owner's slot if the commit flag was set.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class CityCommitAction(
    private val ownerA: Long?,
    private val ownerB: Long?,
    private val city: ExclusiveRunner,
    private val permissionCheck: () -> Boolean,
    private val scope: CityDataSyncJob,
    private val onCommit: DispatchingLambda,
    private val reporter: Reporter,
) {
    /**
     * Null means two owners were given; false means a slot mismatch or a failed permission check.
     */
    suspend fun commit(): Boolean? {
        if (ownerA != null && ownerB != null) {
            throwIllegalArgumentMessage("A city commit cannot have two owners")
            return null
        }

        // Example: ownerA 5 needs startTime 5 and endTime null; ownerB 7 alone needs startTime
        // null and endTime 7.
        if (ownerA != null) {
            if (city.startTime != ownerA || city.endTime != null) return false
        } else {
            val start = city.startTime
            val endOwner = ownerB
            if (endOwner != null) {
                if (start != null || city.endTime != endOwner) return false
            } else {
                if (start != null || city.endTime != null) return false
            }
        }

        if (permissionCheck()) {
            val committed = MutableFlag()
            try {
                withContext(
                    NonCancellable,
                    CoroutineTask(scope, committed, onCommit, reporter, null, 3),
                )
            } finally {
                // Clears a slot only if it still holds the same owner, so a slot that changed
                // meanwhile is kept.
                if (committed.value) {
                    if (ownerA != null && city.startTime == ownerA) {
                        city.startTime = null
                    } else if (ownerB != null && city.endTime == ownerB) {
                        city.endTime = null
                    }
                }
            }

            return true
        }
        return false
    }
}
