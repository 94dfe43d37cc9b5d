/*
 * Runs work on a wrapped database connection. runInTransaction prepares a named statement, hands
 * it to the block and closes it afterwards. runTransaction opens a framework transaction in the
 * chosen mode and gives the block a ConnectionScope wrapping this runner. It commits only if the
 * block returns, and always ends the transaction.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

/**
 * Helper class that can run transactions.
 */
class RoomTransactionRunner(val database: SupportDbConnection) : TransactionRunner,
    ConnectionAccessor {

    override val contextHolder: CoroutineContextHolder
        get() = database

    override suspend fun getTransactionDispatcher(): Any? {
        return database.db.inTransaction()
    }

    override suspend fun runInTransaction(name: String, block: (DbStatement) -> Any?): Any? {
        // use closes the prepared statement even when the block throws.
        return database.prepare(name).use { block(it) }
    }

    override suspend fun runTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any? {
        return runTransactionInternal(mode, block)
    }

    suspend fun runTransactionInternal(mode: TransactionMode, block: suspend (Any?) -> Any?): Any? {
        val frameworkDb = database.db
        frameworkDb.inTransaction()
        // Mode 0 opens the transaction through the reflected session methods, falling back to
        // beginTransaction if either is missing. Mode 1 is non-exclusive and mode 2 is a plain
        // beginTransaction.
        when (mode.ordinal) {
            0 -> {
                val integer = 0
                val sqLiteDatabase: SQLiteDatabase = frameworkDb.delegate
                // Starts the transaction through the session object when both reflective methods resolved.
                if (FrameworkDatabase.beginTransactionMethod != null &&
                    FrameworkDatabase.sessionMethod != null
                ) {
                    val beginTransaction = FrameworkDatabase.beginTransactionMethod!!
                    val getSession = FrameworkDatabase.sessionMethod!!
                    val session = checkNotNull(getSession.invoke(sqLiteDatabase))
                    beginTransaction.invoke(session, integer, null, integer, null)
                } else {
                    frameworkDb.beginTransaction()
                }
            }

            1 -> frameworkDb.beginTransactionNonExclusive()
            2 -> frameworkDb.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block(ConnectionScope(1, this))
            // This line is reached only when the block returns normally; if it throws,
            // endTransaction runs without the success mark, so the work is rolled back.
            frameworkDb.setTransactionSuccessful()
            return result
        } finally {
            // Because this runs in finally, the transaction is closed on success, on failure and
            // on cancellation.
            frameworkDb.endTransaction()
            frameworkDb.inTransaction()
        }
    }
}
