package unnamed

import com.jaldera.app.data.model.Message

// The names SendMessageTask gives the view model and its state (AdminActionContinuation 24: send, reply or edit a text).

/** Before a send: the chat's stored draft is emptied. */
internal suspend fun MainViewModel.prepareChat(userId: String, chatId: String) = repository.saveDraft("", userId, chatId)

fun MainViewModel.openChats(reload: Boolean) = openChats(notify = reload)

val CallUiState.selectedPeerId: String? get() = activeChatId

val CallUiState.messageTexts: Map<String, String> get() = decryptedTexts

fun CallUiState.copy(messages: List<Message>, messageTexts: Map<String, String>): CallUiState =
    copy(messages = messages, decryptedTexts = messageTexts)
