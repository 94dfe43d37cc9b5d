// Stand-ins for kotlinx.coroutines' combine internals under the names ThumbnailLoader.runLoader gives them: each
// flow (Loader) is collected (load) into a collector (LoaderCallback) that sends its values, with the flow's index,
// to the combine's channel (ResultChannel); the last flow to finish closes it.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Loader = Flow<Any?>

typealias ResultChannel = SendChannel<Any?>

suspend fun Loader.load(collector: FlowCollector<Any?>) = collect(collector)

class LoaderCallback(private val channel: ResultChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}
