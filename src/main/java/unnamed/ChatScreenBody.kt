// The conversation screen's body, which AuthProvider.ChatScreenContent (the composable that the screen's
// restart lambda ChatScreenContent2 calls again) runs: the header slot, the reply or edit banner, the
// message list (ChatPreviewContent, its items MessageListItem and bubbles MessageBubbleContent), the
// actions of the tapped bubble, and the input bar slot.
@file:JvmName("ChatScreenBody")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.ModelsKt
import com.jaldera.app.data.model.Profile

private fun csButton(onClick: () -> Unit, tag: String, label: String, composer: Any?) =
    jn2.h(object : ActionCallback {
        override fun invoke(): Any? {
            onClick()
            return ah4.a
        }
    }, uiTag(tag), true, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(label, c) }, composer, 0, 0)

/** A state remembered at this point of the composition. */
private fun csState(composer: pg0, initial: Any?): SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as SnapshotMutableStateImpl
}

/**
 * The open chat [chat] for [userId]: [messages] with their [decrypted] texts, [reactions] and [polls] by message id,
 * the [starred] ids, the sender [profiles], [typingLabel] under the list, and the message being [replyingTo] or
 * [editing]. A tap or long press on a bubble shows its actions: the quick reactions ([onReact]), Reply ([onReply]),
 * Forward ([onForward]), Star ([onStar]), Edit for one's own text ([onEdit]), Open attachment ([onOpenMedia]) or, for another's
 * view-once message, Tap to view ([onViewOnce]); a tap on a failed message of one's own sends it again ([onRetry]);
 * [onCancelReply] closes the banner. A voice note plays through [onVoicePlay] and ends with [onVoiceDone]; a sealed
 * message this device cannot open offers [onRestoreKeys]; a bubble's Save hands its message to [onSaveMedia].
 */
fun chatScreen(
    chat: ChatSummary, userId: String, messages: ArrayList<Message>, decrypted: Map<*, *>, reactions: Map<*, *>,
    polls: Map<*, *>, starred: Set<*>, appearance: AppearancePrefs, typingLabel: String?, replyingTo: Message?,
    editing: Message?, playingId: String?, progress: Float, profiles: List<*>?, onBack: ActionCallback?,
    onReply: Callback?, onForward: Callback?, onStar: ActionCallback?, onRetry: Callback?, onReact: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    onVote: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, onCancelReply: ActionCallback?,
    headerContent: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, inputBar: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?,
    modifier: Any?, composer: pg0, onVoicePlay: Callback?, onVoiceDone: ActionCallback?, onRestoreKeys: ActionCallback?,
    onEdit: Callback?, onOpenMedia: Callback?, onSaveMedia: Callback?, onViewOnce: Callback?,
) {
    val menu = csState(composer, null)
    val pollState = csState(composer, null)
    val voiceState = csState(composer, null)
    val mediaState = csState(composer, null)
    val starredState = csState(composer, null)
    UiNode.start(composer, "Column", modifier ?: uiTag("chat_screen"))
    headerContent?.invoke(composer, 0)
    val banner = editing ?: replyingTo
    if (banner != null) {
        composer.Z(0x43534231)
        UiNode.start(composer, "Row", uiTag("reply_banner"))
        uiText(if (editing != null) "Editing message" else "Replying", composer)
        uiText(ChatText.previewMessage(banner, decrypted[banner.id] as String?), composer)
        csButton({ onCancelReply?.invoke() }, "cancel_reply_button", "Cancel", composer)
        UiNode.end(composer)
    } else {
        composer.Z(0x43534232)
    }
    composer.p(false)
    val byId = LinkedHashMap<String, Profile>()
    (profiles ?: chat.members).forEach { if (it is Profile) byId[it.id] = it }
    val noAction = object : ActionCallback {
        override fun invoke(): Any? = ah4.a
    }
    val noCallback = object : Callback {
        override fun invoke(p1: Any?): Any? = ah4.a
    }
    val noPair = object : BiCallback {
        override fun invoke(p1: Any?, p2: Any?): Any? = ah4.a
    }
    // The list hands its ninth value to each bubble's voice play button (MessageBubbleContent's onPlay) and to the
    // bubble's tap (MessageClickAction's retry of a failed message); its thirteenth is a poll's select.
    val playOrRetry = object : Callback {
        override fun invoke(p1: Any?): Any? =
            (if ((p1 as Message).kind == com.jaldera.app.data.model.MessageKind.VOICE) onVoicePlay else onRetry)?.invoke(p1) ?: ah4.a
    }
    ChatPreviewContent(
        uiTag("message_list"), messages, decrypted, userId, byId, appearance, onRestoreKeys ?: noAction, onReply ?: noCallback,
        playOrRetry, chat, polls, onVote?.let { f -> object : BiCallback {
            override fun invoke(p1: Any?, p2: Any?): Any? = f.invoke(p1, p2)
        } } ?: noPair, noCallback, playingId, progress, 0f, onVoiceDone ?: noAction, starred, reactions,
        onReact?.let { f -> object : BiCallback {
            override fun invoke(p1: Any?, p2: Any?): Any? = f.invoke(p1, p2)
        } } ?: noPair, typingLabel, menu, pollState, voiceState, mediaState, starredState,
    ).invoke(androidx.compose.foundation.layout.a.INSTANCE, composer, 1)
    // A bubble's Save button leaves its message here; it goes to the save request at once.
    val toSave = mediaState.getValue() as Message?
    if (toSave != null) {
        mediaState.setValue(null)
        onSaveMedia?.invoke(toSave)
    }
    val target = menu.getValue() as Message?
    if (target != null) {
        composer.Z(0x43534233)
        UiNode.start(composer, "Column", uiTag("message_actions"))
        for (emoji in ModelsKt.getQUICK_REACTIONS()) {
            composer.Z(emoji.hashCode())
            csButton({
                menu.setValue(null)
                onReact?.invoke(target, emoji)
            }, "react_" + emoji, emoji, composer)
            composer.p(false)
        }
        csButton({
            menu.setValue(null)
            onReply?.invoke(target)
        }, "reply_message_button", "Reply", composer)
        csButton({
            menu.setValue(null)
            onForward?.invoke(target)
        }, "forward_message_button", "Forward", composer)
        // The star slot acts on the message whose menu is open (MessageStarAction).
        csButton({
            menu.setValue(null)
            (onStar as? Callback)?.invoke(target)
        }, "star_message_button", if (starred.contains(target.id)) "Unstar" else "Star", composer)
        // One's own text can be edited; an attachment opened; a view-once message of another opened once.
        val kind = target.kind
        val own = target.senderId == userId
        if (own && kind == com.jaldera.app.data.model.MessageKind.TEXT && onEdit != null) {
            composer.Z(0x43534235)
            csButton({
                menu.setValue(null)
                onEdit.invoke(target)
            }, "edit_message_button", "Edit", composer)
        } else {
            composer.Z(0x43534236)
        }
        composer.p(false)
        if (target.viewOnce && !own && target.viewedAt == null && onViewOnce != null) {
            composer.Z(0x43534237)
            csButton({
                menu.setValue(null)
                onViewOnce.invoke(target)
            }, "view_once_open_button", "Tap to view", composer)
        } else if (!target.viewOnce && !target.mediaUrl.isNullOrBlank() && onOpenMedia != null) {
            composer.Z(0x43534238)
            csButton({
                menu.setValue(null)
                onOpenMedia.invoke(target)
            }, "open_attachment_button", "Open attachment", composer)
        } else {
            composer.Z(0x43534239)
        }
        composer.p(false)
        csButton({ menu.setValue(null) }, "close_message_actions", "Close", composer)
        UiNode.end(composer)
    } else {
        composer.Z(0x43534234)
    }
    composer.p(false)
    inputBar?.invoke(androidx.compose.foundation.layout.a.INSTANCE, composer, 0)
    UiNode.end(composer)
}
