// Stand-in for the Room internals RoomDatabase.internalPerform's body calls (TransactionBlockRunner in CallStatusUpdater.kt), under their obfuscated names: aliases of the Room stand-ins here.
package unnamed

import kotlin.coroutines.Continuation

/** androidx.room.RoomDatabase. */
typealias t83 = Dispatcher

/** The block run on the raw connection; invoke is l. */
typealias q83 = sc1

/** androidx.room.Transactor. */
typealias ad4 = TransactionRunner

/** androidx.room.RawConnectionAccessor. */
typealias l23 = ConnectionAccessor

/** androidx.room.Transactor.SQLiteTransactionType. */
typealias zc4 = TransactionMode

/** RoomDatabase.invalidationTracker. */
fun Dispatcher.i(): InvalidationTracker = invalidationTracker

/** Transactor.inTransaction(). */
suspend fun TransactionRunner.d(): Boolean = getTransactionDispatcher() as Boolean

/** Transactor.withTransaction(type, block). */
suspend fun TransactionRunner.a(type: TransactionMode, block: ho): Any? = runTransaction(type, block)

/** RawConnectionAccessor.rawConnection: the connection the pooled one lends. */
fun ConnectionAccessor.c(): CoroutineContextHolder = (this as RoomTransactionRunner).database

// The tracker here notifies no observers (see InvalidationTracker), so its sync and its refresh
// (implementation.refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted)) have nothing to do.
fun InvalidationTracker.a() {}

val InvalidationTracker.b: InvalidationTracker get() = this
val InvalidationTracker.e: (() -> Unit)? get() = null
val InvalidationTracker.f: (() -> Unit)? get() = null

fun InvalidationTracker.j(onScheduled: (() -> Unit)?, onCompleted: (() -> Unit)?) {}

/** internalPerform's transaction body: [block] on the transaction's raw connection. */
class ho(completion: Continuation<*>?, private val block: sc1) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block.l((scope as ConnectionScope).runner.c())
}
