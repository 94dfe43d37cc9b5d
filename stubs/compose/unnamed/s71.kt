// Stands in for kotlinx.coroutines.flow.FlowCollector (emit renamed c); it is a SuspendCollector (the same type under
// the first commit's other name), so an s71 collects any Flow, and its emit hands on to c.
package unnamed

interface s71 : SuspendCollector {
    suspend fun c(value: Any?)

    override suspend fun emit(value: Any?) = c(value)
}
