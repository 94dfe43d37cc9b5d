/*
 * Wraps one suspend block and invokes it three ways: markFlag runs it and sets the returned
 * writer's flag, copyMap runs it on a new writer over a copied response map, and run passes a
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

internal class MapCopyAction(val block: suspend (Any) -> Any?) {

  suspend fun markFlag(writer: ResponseWriter): ResponseWriter {
    val response = block(writer) as ResponseWriter
    (response.flagHolder.flag as AtomicBoolean).set(true)
    return response
  }

  suspend fun copyMap(writer: ResponseWriter): ResponseWriter {
    val copy = ResponseWriter(
      writer.getResponse().toMutableMap(), false
    )
    block(copy)
    return copy
  }

  suspend fun run(coroutineScope: CoroutineScope) {
    block(coroutineScope)
  }

}
