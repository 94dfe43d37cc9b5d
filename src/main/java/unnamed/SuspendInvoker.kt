/*
 * Thin suspend wrappers that pass a handler or loader to functions on its type.
 */
package unnamed

suspend fun invokeFirst(handler: CompletionHandler) {
    CompletionHandler.onComplete(handler)
}

suspend fun invokeSecond(loader: StateLoader): Any? = StateLoader.load(loader)
