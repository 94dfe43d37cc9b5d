// The open chat's panels, drawn around the app's conversation screen
// (MainScreenBody's chatPanel): the chat info panel that the header's info button opens (rename, mute, wallpaper,
// clear, delete, block), the bubble menu's star, and the back key closing what is open (the forward picker, the info
// panel, then the chat).
// Also the view model's names that the screens' function references call (OneArgReference 9 and 10).
@file:JvmName("ChatPanels")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.ModelsKt
import com.jaldera.app.data.model.Wallpaper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun cpButton(tag: String, label: String, composer: Any?, block: () -> Unit) =
    jn2.h(uiAction(block), uiTag(tag), true, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(label, c) }, composer, 0, 0)

/** A button whose label is one of the app's composable labels. */
private fun cpLabelButton(tag: String, label: Any?, composer: Any?, block: () -> Unit) =
    jn2.h(uiAction(block), uiTag(tag), true, null, null, null, { _: Any?, c: Any?, _: Any? -> (label as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c, 1) }, composer, 0, 0)

private fun cpState(composer: pg0, initial: Any?): SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as SnapshotMutableStateImpl
}

/**
 * The bubble menu's Star: the conversation's onStar slot, which the screen types as a no-argument action; the
 * screen's body hands it the message whose menu is open, and it toggles that message's star (AdminActionContinuation
 * 18, ChatActionCoroutine6).
 */
class MessageStarAction(private val viewModel: MainViewModel) : ActionCallback, Callback {
    override fun invoke(): Any? = ah4.a

    override fun invoke(p1: Any?): Any? = AdminActionContinuation(18, viewModel).invoke((p1 as Message).id)
}

/** What the open chat shows over its conversation: the back key and the chat info panel. */
fun chatPanelExtras(state: CallUiState, summary: ChatSummary, viewModel: MainViewModel, composer: pg0) {
    val infoOpen = state.chatInfoOpen
    val forwarding = state.forwardMessage
    // The back key closes what is open on top first, then the chat.
    ax.a(true, uiAction {
        when {
            forwarding != null -> viewModel.showForwardPicker(false)
            infoOpen -> viewModel.closeChatInfo()
            else -> viewModel.openChat(null)
        }
    }, composer, 0, 0)
    if (infoOpen) {
        composer.Z(0x43504931)
        chatInfoPanel(state, summary, viewModel, composer)
    } else {
        composer.Z(0x43504932)
    }
    composer.p(false)
}

/**
 * The chat info panel: the chat's name (a group's renamed with "Save name", ChatActionFunction 9), its notifications
 * (muted for 8 hours, a week or always, or unmuted), its wallpaper (one of the app's presets), "Clear chat messages"
 * (ChatActionCoroutine5 1), "Delete chat for me", and for a direct chat Block or Unblock user.
 */
private fun chatInfoPanel(state: CallUiState, summary: ChatSummary, viewModel: MainViewModel, composer: pg0) {
    val name = cpState(composer, ChatTitles.title(summary))
    val confirm = cpState(composer, null)
    UiNode.start(composer, "Column", uiTag("chat_info_panel"))
    uiText(ChatTitles.title(summary), composer, uiTag("chat_info_title"))
    if (summary.chat.type == ChatType.GROUP) {
        composer.Z(0x43504935)
        rp2.a(name.value, object : Callback {
            override fun invoke(p1: Any?): Any? {
                name.value = p1
                return ah4.a
            }
        }, uiTag("chat_rename_input"), true, null, { c: Any?, _: Any? -> uiText("Chat name", c) }, null, null, null, null,
            null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        cpButton("chat_rename_button", "Save name", composer) {
            ChatActionFunction(9, viewModel).h((name.value as String).trim(), false)
        }
    } else {
        composer.Z(0x43504936)
    }
    composer.p(false)
    val membership = summary.membership
    uiText(if (membership.isMuted) "Notifications muted" + (membership.mutedUntil?.let { " until $it" } ?: "") else "Notifications on",
        composer, uiTag("chat_mute_status"))
    cpButton("mute_8_hours_button", "Mute notifications for 8 hours", composer) { viewModel.muteChat(summary, 8) }
    cpButton("mute_1_week_button", "Mute notifications for 1 week", composer) { viewModel.muteChat(summary, 168) }
    cpButton("mute_always_button", "Mute notifications always", composer) { viewModel.muteChat(summary, 0) }
    cpButton("unmute_button", "Unmute notifications", composer) { viewModel.muteChat(summary, null) }
    val current = membership.wallpaper?.preset
    for (wallpaper in ModelsKt.getWALLPAPERS()) {
        composer.Z(wallpaper.key.hashCode())
        cpButton("chat_wallpaper_" + wallpaper.key, wallpaper.label + if (wallpaper.key == current) " \u2713" else "", composer) {
            viewModel.setChatWallpaper(summary, Wallpaper(wallpaper.key, 1f))
        }
        composer.p(false)
    }
    cpLabelButton("clear_chat_button", MenuContentLambda(9), composer) { confirm.value = "clear" }
    cpLabelButton("delete_chat_button", MenuContentLambda(10), composer) { confirm.value = "delete" }
    val asked = confirm.value as String?
    if (asked != null) {
        composer.Z(0x43504937)
        // The menu's dialog texts: "Clear messages?" / "Delete chat?" and what each does.
        UiNode.start(composer, "Column", uiTag("chat_confirm_dialog"))
        if (asked == "clear") {
            MenuContentLambda(12).invoke(composer, 1)
            MenuContentLambda(13).invoke(composer, 1)
        } else {
            MenuContentLambda(0).invoke(composer, 1)
            MenuContentLambda(1).invoke(composer, 1)
        }
        cpButton("chat_confirm_button", "Confirm", composer) {
            confirm.value = null
            if (asked == "clear") {
                viewModel.viewModelScope.launch { ChatActionCoroutine5(1, null, viewModel, summary.chat.id).invoke(this) }
            } else {
                viewModel.deleteChat(summary.chat.id)
                viewModel.closeChatInfo()
                viewModel.openChat(null)
            }
        }
        cpButton("chat_confirm_cancel", "Cancel", composer) { confirm.value = null }
        UiNode.end(composer)
    } else {
        composer.Z(0x43504938)
    }
    composer.p(false)
    val counterpart = summary.counterpart
    if (summary.chat.type != ChatType.GROUP && counterpart != null) {
        composer.Z(0x43504939)
        val blocked = state.blockedProfiles.any { (it as? com.jaldera.app.data.model.Profile)?.id == counterpart.id }
        cpLabelButton("block_user_button", ToggleActionLambda(0, blocked), composer) { viewModel.setUserBlocked(counterpart.id, !blocked) }
    } else {
        composer.Z(0x4350493a)
    }
    composer.p(false)
    cpButton("chat_info_close_button", "Close", composer) { viewModel.closeChatInfo() }
    UiNode.end(composer)
}

fun MainViewModel.closeChatInfo() = state.update { it.copy(chatInfoOpen = false) }

/** The chat's own wallpaper, kept in the account's membership of it (ChatSettingsContinuation). */
fun MainViewModel.setChatWallpaper(summary: ChatSummary, wallpaper: Wallpaper) {
    val userId = state.value.profile?.id ?: return
    viewModelScope.launch {
        runCatching { repository.updateSettings(summary.chat.id, userId, wallpaper = wallpaper) }
            .onSuccess { openChats(false) }
            .onFailure { toaster.show(it.message ?: "Could not set wallpaper") }
    }
}

/** The search screen's query (OneArgReference 10): the directory and the messages found for it (AccountSecurityActionsCoroutine 0). */
fun MainViewModel.refreshDirectory(query: String) {
    state.update { it.copy(searchQuery = query) }
    val userId = state.value.profile?.id ?: return
    viewModelScope.launch { AccountSecurityActionsCoroutine(this@refreshDirectory, query, userId).invoke(this) }
}

/** A group card's archive toggle (OneArgReference 9): the chat into the archive, or back out of it. */
fun MainViewModel.toggleChatArchive(summary: ChatSummary) {
    val userId = state.value.profile?.id ?: return
    viewModelScope.launch {
        repository.setChatsArchived(listOf(summary.chat.id), userId, !summary.membership.isArchived)
        openChats(false)
    }
}
