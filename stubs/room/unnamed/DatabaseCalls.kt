package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for androidx.room.util.DBUtil.performSuspending: runs [block] on the database's connection off the
 * caller's thread, inside a transaction when [inTransaction] (deferred for reads, immediate for writes).
 */
object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(
        block: (CoroutineContextHolder) -> R,
        db: Dispatcher,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): R = withContext(Dispatchers.IO) {
        val connection = db.connection()
        if (inTransaction) {
            val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            @Suppress("UNCHECKED_CAST")
            RoomTransactionRunner(connection).runTransaction(mode) { block(connection) } as R
        } else {
            block(connection)
        }
    }
}
