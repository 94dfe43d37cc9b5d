/*
 * Queues prompts: each caller takes its turn on a mutex, publishes its prompt and continuation as
 * observable Compose state, and suspends until it gets a Boolean answer.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

class ActionGate {

    private val mutex = Mutex()
    private val current = mutableStateOf<ActionRequest?>(null)

    // Publishes one request at a time and suspends until its continuation is resumed.
    suspend fun withLock(prompt: ActionPrompt): Boolean {
        mutex.withLock {
            return try {
                suspendCancellableCoroutine<Boolean> { continuation ->
                    current.value = ActionRequest(prompt, continuation)
                }
            } finally {
                // This runs on resume and on cancellation, so a finished or abandoned request
                // never stays visible.
                current.value = null
            }
        }
    }
}
