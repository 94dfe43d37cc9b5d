// Stand-in for the composables that ScreenLambda's restart-scope kinds 0 and 13 call, whose bodies are not in the
// first commit (Dispatch.c takes one callback; ObserverRegistry.a is a composable member). The headless composer
// never replays a restart scope, so neither is reached.
package unnamed

object Dispatch {
    @JvmStatic
    fun c(content: Callback, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("restart scopes are not replayed headless")

    /** kotlin.io's InputStream.copyTo under this name (CustomSoundSaver): the bytes copied. */
    @JvmStatic
    fun copy(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)
}

abstract class ObserverRegistry {
    abstract fun a(changed: Int, composer: Any?)

    /** The registered observers (AdminActionContinuation 2 walks a copy taken under the lock). */
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val observers = LinkedHashMap<Any, RegisteredObserver>()
}
