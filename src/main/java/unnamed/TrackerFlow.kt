/*
 * TrackerFlow runs one of three suspend steps for a table tracker, chosen by `kind`. Kind 0
 * queries the invalidated tables in a given transaction. Kind 1 wraps that query in an immediate
 * transaction, but only when the connection is not already in one. The last kind compares each
 * table's observer count with its trigger state under the states lock and collects add or remove
 * operations. It then applies them in an immediate transaction after the lock is released.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class TrackerFlow(private val tracker: TableTracker, private val kind: Int) : suspend (Any) -> Any? {
    override suspend fun invoke(input: Any): Any? = when (kind) {
        0 -> {
            tracker.queryInvalidatedTables(input as Transactor)
        }
        1 -> {
            val connection = input as PooledConnection
            // An empty set comes back both when a transaction is already open and when the query
            // throws SQLException, so callers cannot tell these cases from "no changes".
            if (connection.inTransaction()) {
                emptySet<Any>()
            } else {
                try {
                    connection.withTransaction(TransactionType.IMMEDIATE, TrackerFlow(tracker, 0)) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any>()
                }
            }
        }
        else -> {
            val complete = input as PooledConnection
            if (!complete.inTransaction()) {
                val states = tracker.tableStates
                val tableIds = states.observerCounts as LongArray
                val lock = states.lock as ReentrantLock
                val tasksToRun: Array<TableOp?>?
                lock.lock()
                try {
                    // The needsSync flag is cleared before diffing, so concurrent callers that
                    // find it false do no work until it is set again.
                    if (!states.needsSync) {
                        tasksToRun = null
                    } else {
                        states.needsSync = false
                        val n = tableIds.size
                        val tasks = arrayOfNulls<TableOp>(n)
                        var needsSync = false
                        for (tableIndex in 0 until n) {
                            // A table needs a trigger while its observer count is above zero. For
                            // example, counts [2, 0] against trigger states [false, true] give
                            // [ADD, REMOVE] and the states become [true, false].
                            val isInvalidated = (tableIds[tableIndex] > 0L)
                            val c = states.triggerStates as BooleanArray
                            if (isInvalidated != c[tableIndex]) {
                                c[tableIndex] = isInvalidated
                                tasks[tableIndex] = if (isInvalidated) TableOp.ADD else TableOp.REMOVE
                                needsSync = true
                            } else {
                                tasks[tableIndex] = TableOp.NO_OP
                            }
                        }
                        tasksToRun = if (needsSync) tasks else null
                    }
                } finally {
                    lock.unlock()
                }
                // The trigger changes run outside the lock, and only when at least one table
                // actually changed.
                if (tasksToRun != null) {
                    complete.withTransaction(
                        TransactionType.IMMEDIATE, TriggerSyncAction(tasksToRun, tracker, complete, null)
                    )
                }
            }
            Unit
        }
    }
}
