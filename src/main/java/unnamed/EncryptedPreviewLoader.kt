/*
 * Loads the chats for a key, decrypts their encrypted last-message previews and merges the result
 * into the view model's state. The first successful load only records each chat's latest message
 * id, while later loads with includeAll send notifications. A failed load updates only the
 * keyMissing flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EncryptedPreviewLoader(
  private val store: MainViewModel,
  private val key: String,
  private val includeAll: Boolean,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val result = store.repository
    runCatching { result.getChatsFor(key) }
      .onSuccess { readable ->
        // Decrypt the last message of every chat whose preview is encrypted.
        val list = LinkedHashMap<String, String>()
        for (summary in readable) {
          val message = summary.lastMessage
          if (message != null && message.isEncrypted) {
            list.putAll(result.decryptPreviews(listOf(message), key, summary.members))
          }
        }

        // Map plus keeps the right-hand entries, so a freshly decrypted preview replaces an older
        // one with the same key.
        val next = store.state.value.previews + list
        // Notifying needs previewsLoaded, so messages already present on the first load are not
        // treated as new.
        if (includeAll && store.previewsLoaded) {
          store.notifyNewMessages(key, readable, next)
        } else {
          // First load: remember the latest message of each chat without notifying.
          for (summary in readable) {
            val message = summary.lastMessage
            if (message != null) {
              store.lastNotifiedMessage[summary.chat.id] = message.id
            }
          }
          store.previewsLoaded = true
        }

        store.state.update { state ->
          state.copy(keyMissing = !result.keyStore.hasKey(), chats = readable, previews = next)
        }
        // The refresh runs in the caller's scope and is not awaited, and it starts only when a key
        // exists and chats were returned.
        if (result.keyStore.hasKey() && readable.isNotEmpty()) {
          scope.launch { store.refreshEncryptedChats(key, readable) }
        }
      }
      .onFailure {
        store.state.update { state -> state.copy(keyMissing = !result.keyStore.hasKey()) }
      }
  }
}
