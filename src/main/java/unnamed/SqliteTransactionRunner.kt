/*
 * Adapts a DatabaseConnection to the runner interfaces. scroll forwards to runInTransaction,
 * usePrepared scopes a prepared statement to its block, performFling reports whether a transaction
 * is open, and rawConnection returns the connection. runInTransaction picks how to begin by the
 * mode's ordinal and runs the block with a DelegatingWrapper around this runner. It marks the
 * transaction successful only if the block returns, and always ends it.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

import java.lang.reflect.Method

class SqliteTransactionRunner(val database: DatabaseConnection) : ScrollBehavior, ConnectionAccessor {

    override suspend fun scroll(tn: TransactionMode, j: suspend (DelegatingWrapper) -> Any?): Any? = runInTransaction(tn, j)

    override suspend fun usePrepared(s: String, vz: (SqlStatement) -> Any?): Any? {
        // use closes the statement whether vz returns or throws.
        return database.prepare(s).use { vz(it) }
    }

    override suspend fun performFling(): Any? {
        return database.db.isInTransaction()
    }

    suspend fun runInTransaction(tn: TransactionMode, j: suspend (DelegatingWrapper) -> Any?): Any? {
        val k = database.db
        k.isInTransaction()
        // Ordinal 1 begins a non-exclusive transaction and 2 a plain one, while any other ordinal
        // goes to throwInternal.
        when (tn.ordinal) {
            0 -> {
                // Uses the reflected session methods when both are available, else a plain transaction
                val sqLiteDatabase: SQLiteDatabase = k.delegate
                if (SqliteDatabaseWrapper.beginTransactionMethod.value != null) {
                    if (SqliteDatabaseWrapper.getThreadSessionMethod.value != null) {
                        val beginMethod: Method = SqliteDatabaseWrapper.beginTransactionMethod.value!!
                        val sessionMethod: Method = SqliteDatabaseWrapper.getThreadSessionMethod.value!!

                        // The session comes from the wrapped SQLiteDatabase; a null session leads
                        // to throwIllegalStateMessage instead of a begin call.
                        val session = sessionMethod.invoke(sqLiteDatabase)
                        if (session != null) {
                            beginMethod.invoke(session, 0, null, 0, null)
                        } else {
                            ServiceDispatcher.throwIllegalStateMessage("Required value was null.")
                        }
                    } else {
                        k.beginTransaction()
                    }
                } else {
                    k.beginTransaction()
                }
            }
            1 -> k.beginNonExclusiveTransaction()
            2 -> k.beginTransaction()
            else -> {
                ServiceDispatcher.throwInternal()
                return null
            }
        }
        try {
            val invoke = j(DelegatingWrapper(this, 1))
            // If j throws, this line is skipped, so endTransaction in finally rolls the work back
            // instead of committing it.
            k.setTransactionSuccessful()
            return invoke
        } finally {
            k.endTransaction()
            k.isInTransaction()
        }
    }

    override fun rawConnection(): SqlConnection {
        return database
    }
}
