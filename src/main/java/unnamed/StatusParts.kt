// The app's lambda classes (under their short names) that the status feed, viewer and composer (StatusComposables, StatusComposer)
// build: the pickers' and captures' results, the restarts of the three composables, the feed's sections, the
// viewer's pill, caption, reply and viewers sheet, and the composer's mode, body, background and audience controls.
package unnamed

import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.StatusViewer
import com.jaldera.app.data.model.StatusVisibility

private fun statusClick(tag: String, onClick: () -> Unit) =
    androidx.compose.foundation.a.e(uiTag(tag), null, object : ActionCallback {
        override fun invoke(): Any? {
            onClick()
            return ah4.a
        }
    }, 15)

/** The post dialog's callback: postStatus(kind, body, mediaUri, background, visibility, allowed viewer ids). */
interface PostStatusCallback : kd1

/**
 * A state written from a result: a picked photo's (15) or video's (16) Uri as its text, a field's new text (17).
 */
class ContractLambda(@JvmField val state: MutableState, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (kind == 17) state.setValue(p1) else if (p1 != null) state.setValue(p1.toString())
        return ah4.a
    }
}

/** A capture's result (2 a photo, 3 a video): when taken, the captured Uri becomes the status's media. */
class LaunchLambda(@JvmField val captured: MutableState, @JvmField val media: MutableState, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (p1 == true) captured.getValue()?.let { media.setValue(it.toString()) }
        return ah4.a
    }
}

/**
 * A state set by a click: 8 opens the viewers sheet; 5 and 6 close the post dialog and the sheet. As a text field's
 * writer (SettingsScreenContent2's public profile, kinds 7 to 9) the typed text becomes the state's value.
 */
class StateWriter(@JvmField val state: qg2, @JvmField val kind: Int) : ActionCallback, Callback {
    override fun invoke(): Any? {
        state.setValue(kind == 8)
        return ah4.a
    }

    override fun transform(p1: Any?): Any? {
        state.setValue(p1)
        return ah4.a
    }
}

/** The post dialog's post: the status goes to [onPost] and the dialog closes. */
class PostStatusLambda(@JvmField val onPost: PostStatusCallback, @JvmField val showEditor: MutableState) : PostStatusCallback {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        onPost.f(p1, p2, p3, p4, p5, p6)
        showEditor.setValue(false)
        return ah4.a
    }
}

/** StatusReplyPanel's restart with the same arguments. */
class ReplyPanelRestart(
    @JvmField val directory: List<*>, @JvmField val onDismiss: ActionCallback, @JvmField val onPost: PostStatusCallback,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        StatusComposables.StatusReplyPanel(directory, onDismiss, onPost, p1 as Composer, changed or 1)
        return ah4.a
    }
}

/** StatusFeedScreen's restart with the same arguments. */
class FeedRestartLambda(
    @JvmField val self: Profile, @JvmField val myStatuses: List<*>, @JvmField val contacts: List<*>,
    @JvmField val unreadByContact: java.util.ArrayList<*>, @JvmField val directory: List<*>,
    @JvmField val viewingEntry: StatusFeedEntry?, @JvmField val viewingStatuses: List<*>, @JvmField val viewersByStatus: Map<*, *>,
    @JvmField val onSelectEntry: Callback, @JvmField val onOpenMine: ActionCallback, @JvmField val onCloseViewer: ActionCallback,
    @JvmField val onMarkViewed: Callback, @JvmField val onPostStatus: PostStatusCallback, @JvmField val onDeleteStatus: Callback,
    @JvmField val onSendReply: ComposeLambda, @JvmField val onSelectContact: Callback, @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        StatusComposables.StatusFeedScreen(self, myStatuses, contacts, unreadByContact, directory, viewingEntry, viewingStatuses,
            viewersByStatus, onSelectEntry, onOpenMine, onCloseViewer, onMarkViewed, onPostStatus, onDeleteStatus, onSendReply,
            onSelectContact, modifier, p1 as Composer, changed or 1)
        return ah4.a
    }
}

/**
 * The updates list: the account's own statuses (a tap opens them once there are any, "Add status" opens the post
 * dialog), then the contacts' recent statuses (a tap opens the viewer), then the channels followed.
 */
class SectionLambda(
    @JvmField val contacts: List<*>, @JvmField val channels: java.util.ArrayList<*>, @JvmField val showEditor: MutableState,
    @JvmField val myStatuses: List<*>, @JvmField val onOpenMine: ActionCallback, @JvmField val self: Profile,
    @JvmField val myViewCount: Int, @JvmField val onSelectEntry: Callback, @JvmField val onSelectChannel: Callback,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as b12
        scope.b(1, null, null, id1 { _, _, composer, _ ->
            UiNode.start(composer, "Row", statusClick("my_status_row") { if (myStatuses.isNotEmpty()) onOpenMine.invoke() })
            UiHelpers.ChatAvatarItem(self.id, self.displayName, self.avatarUrl, 44f, false, null, null, composer, 3072, 112)
            uiText("My status", composer)
            uiText(if (myStatuses.isEmpty()) "Tap Add status to share an update" else "${myStatuses.size} update(s) · $myViewCount views", composer)
            UiNode.end(composer)
            jn2.h(StateWriter(showEditor, 8), uiTag("add_status_button"), true, null, null, null,
                hd1 { _, c, ch -> StatusScreenLambda(if (myStatuses.isEmpty()) 15 else 20).h(c, ch) }, composer, 0, 0)
            ah4.a
        })
        scope.b(1, null, null, id1 { _, _, composer, _ ->
            SettingsRowContent(28).invoke(null, composer, 0)
            if (contacts.isEmpty()) StatusScreenLambda(21).h(composer, 0)
            ah4.a
        })
        // Each contact's row: ListItemContent's status variant (a tap hands the entry to onSelectEntry).
        scope.b(contacts.size, null, null, me0(0x53540002, ListItemContent(contacts, onSelectEntry, 9), true))
        scope.b(channels.size, null, null, id1 { _, index, composer, _ ->
            val channel = channels[index as Int] as ChannelSummary
            UiNode.start(composer, "Row", statusClick("status_channel_" + channel.id) { onSelectChannel.invoke(channel) })
            uiText(channel.name, composer)
            UiNode.end(composer)
            ah4.a
        })
        return ah4.a
    }
}

/** The views pill of the account's own status: the count. */
class ViewCountLambda(@JvmField val count: Int, @JvmField val kind: Int) : gd1 by textContent(if (count == 1) "1 view" else "$count views")

/** The viewers sheet: the count, then a row a viewer (StatusViewerContent: avatar, name, handle and time). */
class ViewersLambda(@JvmField val count: Int, @JvmField val viewers: List<*>) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        uiText("Viewed by $count", p2)
        if (viewers.isEmpty()) uiText("No views yet", p2)
        for (viewer in viewers) {
            viewer as StatusViewer
            UiNode.start(p2, "Row", uiTag("status_viewer_" + viewer.viewerId))
            StatusViewerContent(viewer, 2).invoke(p2, 0)
            StatusViewerContent(viewer, 0).invoke(p2, 0)
            StatusViewerContent(viewer, 1).invoke(p2, 0)
            UiNode.end(p2)
        }
        return ah4.a
    }
}

/** A media status's caption (0 a video's, 1 a photo's). */
class BodyTextLambda(@JvmField val status: Status, @JvmField val kind: Int) : gd1 by textContent(status.body)

/** The reply field's label: whom the reply goes to. */
class ReplyLambda(@JvmField val kind: Int, @JvmField val entry: StatusFeedEntry) : gd1 by textContent("Reply to ${entry.displayName}")

/** The reply's send: the text goes to [onReply] with the entry and the status shown, and the field empties. */
class SendReplyLambda(
    @JvmField val onReply: ComposeLambda, @JvmField val entry: StatusFeedEntry, @JvmField val status: Status,
    @JvmField val reply: MutableState, @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        val text = (reply.getValue() as String).trim()
        if (text.isNotEmpty()) {
            onReply.g(entry, status, text)
            reply.setValue("")
        }
        return ah4.a
    }
}

/** The viewer's delete (kind 7): the shown status's id goes to [onDelete]. */
class StatusControllerCallback(@JvmField val kind: Int, @JvmField val onDelete: Callback, @JvmField val status: Status) : ActionCallback {
    override fun invoke(): Any? {
        onDelete.invoke(status.id)
        return ah4.a
    }
}

/** A progress bar's fraction. */
class ProgressLambda(@JvmField val fraction: Float, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? = fraction
}

/**
 * The viewer's taps (pointerInput): the left third goes back a status, the rest forward, past the last one the viewer
 * closes; the progress starts again. Headless there are no pointer events, so it is held and not run.
 */
class PointerLambda(
    @JvmField val statuses: List<*>, @JvmField val onClose: ActionCallback, @JvmField val index: AnimatedInt,
    @JvmField val progress: AnimatedFloat,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {}
}

/** A composer mode chip's click (8 text, 6 photo, 7 video): the mode changes and the media chosen goes. */
class ModeSelectAction(@JvmField val mode: qg2, @JvmField val media: qg2, @JvmField val kind: Int) : qc1 {
    override fun b(): Any? {
        val next = when (kind) { 6 -> "image"; 7 -> "video"; else -> "text" }
        if (mode.getValue() != next) {
            mode.setValue(next)
            media.setValue(null)
        }
        return ah4.a
    }
}

/** The chosen photo's clear button. */
class ClearPhotoAction(@JvmField val media: qg2, @JvmField val kind: Int) : qc1 {
    override fun b(): Any? {
        media.setValue(null)
        return ah4.a
    }
}

/** The status text or caption field's change. */
class BodyChangeAction(@JvmField val body: qg2, @JvmField val kind: Int) : sc1 {
    override fun l(p1: Any?): Any? {
        body.setValue(p1)
        return ah4.a
    }
}

/** The chosen video's preview card: what was chosen. */
class ZoomLambda(@JvmField val media: qg2, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText("Video selected: " + media.getValue().toString().substringAfterLast('/'), p1)
        return ah4.a
    }
}

/** A background swatch's click: its preset becomes the status's background. */
class SelectBackgroundAction(@JvmField val name: String, @JvmField val selected: qg2, @JvmField val kind: Int) : qc1 {
    override fun b(): Any? {
        selected.setValue(name)
        return ah4.a
    }
}

/** A visibility chip's click. */
class SelectVisibilityAction(@JvmField val kind: Int, @JvmField val visibility: StatusVisibility, @JvmField val state: zt3) : qc1 {
    override fun b(): Any? {
        (state as qg2).setValue(visibility)
        return ah4.a
    }
}

/** A visibility chip's label. */
class VisibilityLabelContent(@JvmField val kind: Int, @JvmField val visibility: StatusVisibility) : gd1 by textContent(
    when (visibility) {
        StatusVisibility.EVERYONE -> "Everyone"
        StatusVisibility.CONTACTS -> "Contacts"
        StatusVisibility.SELECTED -> "Selected"
    },
)

/** The Selected audience: the contact filter, then a checkbox row a contact, ticked when chosen. */
class AudienceLambda(@JvmField val contacts: Any?, @JvmField val selected: Any?, @JvmField val query: Any?, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val selection = selected as qg2
        val filter = query as qg2
        uiText("Who can see it (${(selection.getValue() as Set<*>).size} selected)", p1)
        rp2.a(filter.getValue(), BodyChangeAction(filter, 19), uiTag("status_audience_filter"), true, null,
            StatusScreenLambda(19), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, p1, 0, 0, 0)
        for (person in contacts as List<*>) {
            person as DirectoryPerson
            val chosen = (selection.getValue() as Set<*>).contains(person.id)
            UiNode.start(p1, "Row", statusClick("status_audience_" + person.id) {
                val now = selection.getValue() as Set<*>
                selection.setValue(if (chosen) now - person.id else now + person.id)
            })
            uiText((if (chosen) "[x] " else "[ ] ") + person.displayName, p1)
            UiNode.end(p1)
        }
        return ah4.a
    }
}

/** The composer's composable singletons: the mode chips' labels and icons, the picker buttons, the field labels. */
object StatusComposableSingletons {
    @JvmField val textModeLabel = me0(0x53430001, StatusScreenLambda(26), false)
    @JvmField val textModeIcon = me0(0x53430002, StatusScreenLambda(27), false)
    @JvmField val imageModeLabel = me0(0x53430003, StatusScreenLambda(28), false)
    @JvmField val imageModeIcon = me0(0x53430004, StatusScreenLambda(29), false)
    @JvmField val videoModeLabel = me0(0x53430005, textContent("Video"), false)
    @JvmField val videoModeIcon = me0(0x53430006, iconContent("Filled.Videocam"), false)
    @JvmField val clearPhotoIcon = me0(0x53430007, hd1 { _, c, _ -> fn1.a(yo1.named("Filled.Close"), "Remove photo", null, 0L, c, 48, 12); ah4.a }, false)
    @JvmField val cameraImageButtonContent = me0(0x53430008, SettingsRowContent(22), false)
    @JvmField val pickImageButtonContent = me0(0x53430009, SettingsRowContent(23), false)
    @JvmField val cameraVideoButtonContent = me0(0x5343000a, SettingsRowContent(25), false)
    @JvmField val pickVideoButtonContent = me0(0x5343000b, SettingsRowContent(26), false)
    @JvmField val imageBodyLabel = me0(0x5343000c, StatusScreenLambda(16), false)
    @JvmField val videoBodyLabel = me0(0x5343000d, StatusScreenLambda(17), false)
    @JvmField val textBodyLabel = me0(0x5343000e, StatusScreenLambda(18), false)
}

/** The text status backgrounds (StatusComposables.gradientPresets), each its CSS key and its two colours. */
object StatusBackgrounds {
    @JvmField val presets: List<qq2> = StatusComposables.gradientPresets.map { val (key, colors) = it as Pair<*, *>; qq2(key, colors) }
}
