/*
 * Builds a RequestCallback from the disconnect callback and the calling scope's coroutine context,
 * then runs the block with it, discarding the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RequestSender(
  val block: suspend RequestCallback.() -> ResponseWriter,
  val callback: DisconnectCallback
) {

  suspend fun CoroutineScope.send() {
    val context = this@send.coroutineContext
    val requestCallback = RequestCallback(callback, context)
    block.invoke(requestCallback)
  }

}
