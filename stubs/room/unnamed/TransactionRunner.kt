package unnamed

/** Stand-in for androidx.room.Transactor under this name: a connection that runs statements and transactions. */
interface TransactionRunner {
    val contextHolder: CoroutineContextHolder

    /** True while a transaction is open on the connection. */
    suspend fun getTransactionDispatcher(): Any?

    /** Prepares [name] (an SQL statement), hands it to [block] and closes it. */
    suspend fun runInTransaction(name: String, block: (DbStatement) -> Any?): Any?

    suspend fun runTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any?
}

/** Stand-in for androidx.room.PooledConnection under this name: a connection lent out by the pool. */
interface ConnectionAccessor

/** Stand-in for androidx.room.TransactionScope: handed to the block that runs inside a transaction. */
class ConnectionScope(val kind: Int, val runner: RoomTransactionRunner)
