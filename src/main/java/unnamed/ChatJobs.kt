// The open chat's jobs that this file joins to the conversation screen (typing, drafts, polls, the timer): another member's
// typing shown until they stop, the chat's own draft back in the composer, the poll editor that "Create poll"
// (IndexedComposableLambda 6) opens and ChatSettingsContinuation.sendPollAndRecord sends, and the chat info's
// disappearing-message timer (the models' DISAPPEARING_OPTIONS, labelled by ScreenLambda 8 and picked through
// ObserverRegistration 7).
@file:JvmName("ChatJobs")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ModelsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** How long a member stays listed as typing without a new signal (theirs repeats every 1.4 s while they type). */
private const val TYPING_TIMEOUT_MS = 6000L

/** The typing signals of other members while they type. */
val RealtimeClient.typingStarted: Flow<TypingEvent> get() = typing.filter { it.isTyping }

/** [event]'s member listed as typing in its chat (the header and list label) until their stop signal or the timeout. */
internal fun MainViewModel.onTyping(event: TypingEvent) {
    typingUsers.getOrPut(event.chatId) { LinkedHashMap() }[event.userId] = event.displayName
    updateTypingLabel(event.chatId)
    val key = "${event.chatId}:${event.userId}"
    typingJobs.remove(key)?.cancel()
    typingJobs[key] = viewModelScope.launch {
        delay(TYPING_TIMEOUT_MS)
        clearTyping(event.chatId, event.userId)
    }
}

/** The composer of [chatId] starts empty and gets the draft saved when the chat was last left (chat_drafts). */
internal fun MainViewModel.restoreDraft(userId: String, chatId: String) {
    state.update { it.copy(draftText = "") }
    viewModelScope.launch {
        val drafts = runCatching { withContext(Dispatchers.IO) { repository.dao.getDrafts(userId) } }.getOrDefault(emptyList())
        val text = drafts.firstOrNull { it.chatId == chatId }?.text.orEmpty()
        state.update { if (it.activeChatId == chatId && it.draftText.isNullOrEmpty()) it.copy(draftText = text) else it }
    }
}

/** [chatId]'s disappearing-message timer set to [seconds] (0 is off): the server's chat row, or the preview's chat. */
suspend fun AttachmentManager.setDisappearingTimer(chatId: String, seconds: Int) {
    if (AttachmentManager.isOffline()) {
        val i = chatSummaries.indexOfFirst { it.chat.id == chatId }
        if (i >= 0) chatSummaries[i] = chatSummaries[i].copy(chat = chatSummaries[i].chat.copy(disappearingSeconds = seconds))
    } else {
        api.updateChatTimer(chatId, seconds)
    }
    chatChanges.tryEmit(chatId)
}

fun MainViewModel.setDisappearingTimer(chatId: String, seconds: Int) {
    viewModelScope.launch {
        runCatching { repository.setDisappearingTimer(chatId, seconds) }
            .onFailure { toaster.show(it.message ?: "Could not change the timer") }
    }
}

private fun cjSetter(block: (Any?) -> Unit): sc1 = object : sc1 {
    override fun l(p1: Any?): Any? {
        block(p1)
        return ah4.a
    }
}

private fun cjButton(onClick: Any?, tag: String, composer: Any?, label: (Any?) -> Unit) =
    jn2.h(onClick, uiTag(tag), true, null, null, null, { _: Any?, c: Any?, _: Any? -> label(c) }, composer, 0, 0)

private fun cjField(value: String, onValueChange: sc1, tag: String, label: String, composer: Any?) =
    rp2.a(value, onValueChange, uiTag(tag), true, null, { c: Any?, _: Any? -> uiText(label, c) }, null, null, null, null,
        null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)

private fun cjState(composer: pg0, initial: Any?): SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as SnapshotMutableStateImpl
}

private inline fun cjPart(composer: pg0, key: Int, show: Boolean, block: () -> Unit) {
    composer.Z(if (show) key else key + 1)
    if (show) block()
    composer.p(false)
}

/** Under the open chat: "Create poll" and its editor, and with the chat info open, the disappearing-message timer. */
fun chatJobsPanel(state: CallUiState, summary: ChatSummary, viewModel: MainViewModel, composer: pg0) {
    pollEditor(state, summary, viewModel, composer)
    cjPart(composer, 0x434a5431, state.chatInfoOpen) { timerSection(summary, viewModel, composer) }
}

/**
 * The poll editor: a question, two to six options ("Add option" while there are fewer than six), and whether
 * several answers are allowed; "Send poll" hands them to sendPollAndRecord, which refuses a blank question or fewer
 * than two options with its toast.
 */
@Suppress("UNCHECKED_CAST")
private fun pollEditor(state: CallUiState, summary: ChatSummary, viewModel: MainViewModel, composer: pg0) {
    val open = cjState(composer, false)
    val question = cjState(composer, "")
    val options = cjState(composer, listOf("", ""))
    val multiple = cjState(composer, false)
    cjButton(uiAction { open.value = true }, "create_poll_button", composer) { IndexedComposableLambda(6).h(it, 0) }
    cjPart(composer, 0x434a5433, open.value == true) {
        UiNode.start(composer, "Column", uiTag("poll_editor"))
        cjField(question.value as String, cjSetter { question.value = it }, "poll_question_input", "Question", composer)
        val list = options.value as List<String>
        list.forEachIndexed { index, text ->
            composer.Z(index)
            cjField(text, cjSetter { value ->
                options.value = (options.value as List<String>).toMutableList().also { it[index] = value as String }
            }, "poll_option_input_$index", "Option ${index + 1}", composer)
            composer.p(false)
        }
        cjPart(composer, 0x434a5435, list.size < 6) {
            cjButton(uiAction { options.value = (options.value as List<String>) + "" }, "poll_add_option_button", composer) {
                uiText("Add option", it)
            }
        }
        androidx.compose.material3.a.a(multiple.value == true, cjSetter { multiple.value = it }, uiTag("poll_allow_multiple"), true, null, composer, 0)
        uiText("Allow multiple answers", composer)
        cjButton(uiAction {
            val userId = state.profile?.id
            if (userId != null) {
                val send = ChatSettingsContinuation(viewModel.repository, null, null, null, null, false, null, null, summary.chat.id, userId)
                val text = question.value as String
                val answers = options.value as List<String>
                val several = multiple.value == true
                viewModel.viewModelScope.launch {
                    send.sendPollAndRecord(viewModel, summary, userId, text, answers, several, summary.chat.id)
                }
            }
            open.value = false
            question.value = ""
            options.value = listOf("", "")
            multiple.value = false
        }, "poll_send_button", composer) { uiText("Send poll", it) }
        cjButton(uiAction { open.value = false }, "poll_cancel_button", composer) { uiText("Cancel", it) }
        UiNode.end(composer)
    }
}

/** The chat's disappearing-message timer: what it is now, and one button an option of DISAPPEARING_OPTIONS. */
private fun timerSection(summary: ChatSummary, viewModel: MainViewModel, composer: pg0) {
    val options = ModelsKt.getDISAPPEARING_OPTIONS()
    val current = summary.chat.disappearingSeconds
    UiNode.start(composer, "Column", uiTag("chat_timer_section"))
    uiText("Disappearing messages: " + (options.firstOrNull { it.seconds == current }?.label ?: "${current}s"), composer,
        uiTag("chat_timer_status"))
    val set = cjSetter { viewModel.setDisappearingTimer(summary.chat.id, it as Int) }
    for (option in options) {
        composer.Z(option.seconds)
        cjButton(ObserverRegistration(7, set, option), "disappearing_" + option.seconds, composer) { ScreenLambda(8, option).h(it, 0) }
        composer.p(false)
    }
    UiNode.end(composer)
}
