/*
 * Collects the upstream flow and then calls the error handler with the thrown exception before
 * rethrowing it, or with null after normal completion, releasing the context collector afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector(
  private val upstream: FlowCombinator,
  private val errorHandler: SuspendInvoker,
) : PreviewRepository {
  override suspend fun collect(collector: SuspendCollector) {
    try {
      upstream.collect(collector)
    } catch (ex: Throwable) {
      invokeSafely(FailingCollector(ex), errorHandler, ex)
      throw ex
    }
    val safe = ContextCollector(collector, coroutineContext)
    try {
      errorHandler.invoke(safe, null)
    } finally {
      safe.release()
    }
  }
}
