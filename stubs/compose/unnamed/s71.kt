// Stands in for kotlinx.coroutines.flow.FlowCollector (emit renamed c).
package unnamed

interface s71 {
    suspend fun c(value: Any?)
}
