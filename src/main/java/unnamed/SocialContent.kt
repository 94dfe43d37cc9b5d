// The app's lambda classes (under their short names) that the channel, group and status composables build: card and chip
// contents, icon contents, and the status viewer's ticker.
package unnamed

import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelPostReaction
import com.jaldera.app.data.model.ChannelSubscriber
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.PollOption
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.RailTab
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.LinkedDevice
import kotlinx.coroutines.CoroutineScope

/** A card of the dashboard rows (WeightedRowContent): the number, then its label. */
class LabeledValueContent(@JvmField val label: String, @JvmField val value: Int, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(value.toString(), p1, androidx.compose.foundation.layout.b.h(yd2.a, 12f))
        uiText(label, p1)
        return Unit
    }
}

/** An icon button's content: the icon with its description. */
class IconButtonContent(@JvmField val icon: yo1, @JvmField val description: String?) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        fn1.a(icon, description, null, 0L, p1, 48, 12)
        return Unit
    }
}

/**
 * A channel post's reactions row (ChannelPostItemContent): each option with the number of reactions it has, a tap
 * toggling this account's reaction; the last chip shows more options (the channel's quick reactions) or fewer.
 */
class ChannelPostReactionsContent(
    @JvmField val options: List<*>,
    @JvmField val expanded: qg2,
    @JvmField val reactions: List<*>,
    @JvmField val onReactionChange: gd1,
    @JvmField val post: ChannelPost,
    @JvmField val channelId: String,
) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        for (option in options) {
            val emoji = option as String
            val count = reactions.count { (it as ChannelPostReaction).emoji == emoji }
            val label = if (count > 0) "$emoji $count" else emoji
            jn2.h(SocialClick { onReactionChange.h(post.id, emoji) }, uiTag("channel_reaction_${post.id}_$emoji"),
                true, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(label, c) }, p2, 0, 0)
        }
        val more = expanded.getValue() == true
        jn2.h(SocialClick { expanded.setValue(!more) }, uiTag("channel_reactions_more_${post.id}"),
            true, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(if (more) "Less" else "More", c) }, p2, 0, 0)
        return Unit
    }
}

/** A click that runs [block]. */
class SocialClick(private val block: () -> Unit) : ActionCallback {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The status viewer's auto-advance (StatusComposables): progressTicker's block for the shown status; a video
 * status shows full progress at once, a paused viewer waits.
 */
class ProgressTicker(
    hasVideo: Boolean,
    paused: Boolean,
    statuses: List<*>,
    onClose: qc1,
    progress: er2,
    visibleIndex: fr2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : gd1 {
    private val block: suspend CoroutineScope.() -> Unit =
        progressTicker(hasVideo, paused, statuses.map { (it as com.jaldera.app.data.model.Status).id }, { onClose.b() }, progress, visibleIndex)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** A text field's label. */
class FieldLabelContent(@JvmField val text: String) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(text, p1)
        return Unit
    }
}

/** Adds [person] to the selected ids, or takes them out when [select] says so or they are in already. */
private fun toggleSelected(selected: MutableState, person: DirectoryPerson, select: Boolean?) {
    @Suppress("UNCHECKED_CAST")
    val ids = selected.getValue() as Set<String>
    val add = select ?: !ids.contains(person.id)
    selected.setValue(if (add) ids + person.id else ids - person.id)
}

/** A member row's click (kind 18): the person is selected or no longer. */
class CapturedAction(@JvmField val kind: Int, @JvmField val person: DirectoryPerson, @JvmField val selected: MutableState) : ActionCallback {
    override fun invoke(): Any? {
        toggleSelected(selected, person, null)
        return Unit
    }
}

/** A member row's checkbox (kind 11): checked selects the person. */
class CapturedCallback(@JvmField val kind: Int, @JvmField val person: DirectoryPerson, @JvmField val selected: MutableState) : Callback {
    override fun invoke(p1: Any?): Any? {
        toggleSelected(selected, person, p1 as Boolean)
        return Unit
    }
}

/** The new group's member list (AddMembersContent kind 0): a row a person, its checkbox and name; a tap selects. */
class MembersCallback(@JvmField val members: List<*>, @JvmField val selected: MutableState, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        (p1 as b12).items(members.size, null, null, id1 { _, index, composer, _ ->
            val person = members[index as Int] as DirectoryPerson
            @Suppress("UNCHECKED_CAST")
            val checked = (selected.getValue() as Set<String>).contains(person.id)
            UiNode.start(composer, "Row", androidx.compose.foundation.a.e(uiTag("member_row_${person.id}"), null, CapturedAction(18, person, selected), 15))
            Label.checkbox(checked, CapturedCallback(11, person, selected), null, false, null, composer, 0)
            uiText(person.displayName, composer)
            UiNode.end(composer)
            Unit
        })
        return Unit
    }
}

/** A lazy list's only item when it has nothing to show: the notice. */
class EmptyItemContent(@JvmField val text: String) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        uiText(text, p2, androidx.compose.foundation.layout.b.h(yd2.a, 24f))
        return Unit
    }
}

/** A subscriber row's name, with the role of an admin or owner. */
class SubscriberHeadline(@JvmField val subscriber: ChannelSubscriber, @JvmField val isManager: Boolean) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(if (isManager) "${subscriber.displayName} \u00b7 ${subscriber.role}" else subscriber.displayName, p1)
        return Unit
    }
}

/** A subscriber row's handle (kind 1) or avatar (kind 2). */
class SubscriberDetails(@JvmField val subscriber: ChannelSubscriber, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 1) uiText("@" + (subscriber.username ?: "user"), p1)
        else UiHelpers.ChatAvatarItem(subscriber.userId, subscriber.displayName, subscriber.avatarUrl, 38f, false, null, null, p1, 3072, 112)
        return Unit
    }
}

/**
 * A subscriber row's actions: the button opens its menu, which makes the subscriber a channel admin or a
 * subscriber again ([onRoleChange] with the user id and the new role) or kicks them ([onKick] with the user id).
 */
class ChannelRowComposable(
    @JvmField val menuOpen: MutableState,
    @JvmField val onRoleChange: Function2<Any?, Any?, Any?>,
    @JvmField val subscriber: ChannelSubscriber,
    @JvmField val isManager: Boolean,
    @JvmField val onKick: Callback,
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val id = subscriber.userId
        xe4.g(SocialClick { menuOpen.setValue(menuOpen.getValue() != true) }, uiTag("subscriber_actions_$id"), true, null,
            IconButtonContent(Zoom.getMoreVert(), "Subscriber actions"), p1, 0, 0)
        if (menuOpen.getValue() == true) {
            val role = if (isManager) "subscriber" else "admin"
            jn2.h(SocialClick { menuOpen.setValue(false); onRoleChange.invoke(id, role) }, uiTag("subscriber_role_$id"), true,
                null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(if (isManager) "Dismiss as channel admin" else "Assign channel admin", c) }, p1, 0, 0)
            jn2.h(SocialClick { menuOpen.setValue(false); onKick.invoke(id) }, uiTag("subscriber_kick_$id"), true,
                null, null, null, { _: Any?, c: Any?, _: Any? -> uiText("Kick from channel", c) }, p1, 0, 0)
        }
        return Unit
    }
}

/** A directory row's tap (kind 1): the person and the list's selection state go to [onPersonSelected]. */
class PersonClickAction(
    @JvmField val onPersonSelected: Function2<Any?, Any?, Any?>,
    @JvmField val person: DirectoryPerson,
    @JvmField val selection: MutableState,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        onPersonSelected.invoke(person, selection)
        return Unit
    }
}

/** A search result's text (kind 4): the message as the chat list previews it. */
class MessageSubtitle(@JvmField val message: Message, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(ChatText.previewMessage(message, null), p1)
        return Unit
    }
}

/**
 * A card's content. Kind 1, a channel: its name, description and subscribers, and Follow / Following
 * ([onToggle] with the channel). Kind 2, a poll option: its label, votes and the voters' names ([names] by id).
 */
class CardContent private constructor(
    @JvmField val channel: ChannelSummary?,
    @JvmField val onToggle: Callback?,
    @JvmField val voters: List<*>?,
    @JvmField val option: PollOption?,
    @JvmField val names: Map<*, *>?,
    @JvmField val kind: Int,
) : gd1 {
    constructor(channel: ChannelSummary, onToggle: Callback, onOpen: Callback, kind: Int) : this(channel, onToggle, null, null, null, kind)

    constructor(voters: List<*>, option: PollOption, names: Map<*, *>, kind: Int) : this(null, null, voters, option, names, kind)

    override fun h(p1: Any?, p2: Any?): Any? {
        val padding = androidx.compose.foundation.layout.b.h(yd2.a, 14f)
        if (kind == 2) {
            uiText("${option!!.label} \u00b7 ${option.votes}", p1, padding)
            val shown = voters!!.joinToString(", ") { (names!![it] ?: it).toString() }
            if (shown.isNotEmpty()) uiText(shown, p1)
            return Unit
        }
        val channel = channel!!
        uiText(channel.name, p1, padding)
        channel.description?.takeIf { it.isNotBlank() }?.let { uiText(it, p1) }
        uiText("${channel.subscriberCount} subscribers", p1)
        jn2.h(ChannelSummaryAction(onToggle, channel, 1), uiTag("channel_follow_${channel.id}"), true, null, null, null,
            { _: Any?, c: Any?, _: Any? -> uiText(if (channel.subscribed) "Following" else "Follow", c) }, p1, 0, 0)
        return Unit
    }
}

/** The person's id added to or taken out of the selected ids in [selection]. */
private fun selectPerson(selection: qg2, person: DirectoryPerson, add: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val ids = selection.getValue() as Set<String>
    selection.setValue(if (add) ids + person.id else ids - person.id)
}

/** A contact row's tap (DirectoryRowContent): a selected person is deselected, else selected. */
class PersonRowClick(@JvmField val selected: Boolean, @JvmField val person: DirectoryPerson, @JvmField val selection: qg2, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        selectPerson(selection, person, !selected)
        return Unit
    }
}

/** A contact row's checkbox: checked selects the person. */
class PersonCheckChange(@JvmField val selected: Boolean, @JvmField val person: DirectoryPerson, @JvmField val selection: qg2, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        selectPerson(selection, person, p1 as Boolean)
        return Unit
    }
}

/** A linked device's card: its name (this device marked), what it is, and when it was last active. */
class LinkedDeviceCardContent(
    @JvmField val device: LinkedDevice,
    @JvmField val isWeb: Boolean,
    @JvmField val isDesktop: Boolean,
    @JvmField val selection: qg2,
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(if (device.isCurrent) "${device.deviceName} (this device)" else device.deviceName, p1, androidx.compose.foundation.layout.b.h(yd2.a, 14f))
        uiText(if (isWeb) "Web" else if (isDesktop) "Desktop" else device.platform, p1)
        uiText("Last active " + ChatText.formatRelativeDate(device.lastActiveAt), p1)
        return Unit
    }
}

// The home screen's sections (HomeScreenSections): the channels list, the groups list and the navigation rail.

/** The channel search field's change: the query is kept and searched. */
class CallbackStateLambda(@JvmField val onSearch: Callback, @JvmField val query: MutableState, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        query.setValue(p1)
        onSearch.invoke(p1)
        return Unit
    }
}

/** The groups header's join button: the invite code field shows. */
class StateSetterLambda(@JvmField val state: MutableState, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        state.setValue(true)
        return Unit
    }
}

/**
 * The groups list: the account's groups (a tap hands the chat id to [onOpen]), then the other groups of [others]
 * (a tap hands the group to [onPick]).
 */
class HomeScreenItems(@JvmField val groups: List<*>, @JvmField val others: List<*>, @JvmField val onPick: Callback, @JvmField val onOpen: Callback, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val rows = groups + others
        (p1 as b12).b(rows.size, null, null, id1 { _, index, composer, _ ->
            val group = rows[index as Int] as ChatSummary
            val mine = index < groups.size
            UiNode.start(composer, "Row", androidx.compose.foundation.a.e(uiTag("group_row_${group.chat.id}"), null,
                SocialClick { if (mine) onOpen.invoke(group.chat.id) else onPick.invoke(group) }, 15))
            uiText(ChatTitles.title(group), composer)
            uiText("${group.members.size} members", composer)
            UiNode.end(composer)
            Unit
        })
        return Unit
    }
}

/** A rail tab's tap: the view model shows that tab. */
class TabClickLambda(@JvmField val viewModel: MainViewModel, @JvmField val tab: RailTab, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        viewModel.selectRailTab(tab)
        return Unit
    }
}

/** A rail tab's icon, with its badge count when there is one. */
class TabIconLambda(@JvmField val badge: Int, @JvmField val icon: Any?, @JvmField val tab: RailTab, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        fn1.a(icon, tab.name.lowercase().replaceFirstChar { it.uppercase() }, null, 0L, p1, 48, 12)
        if (badge > 0) uiText(badge.toString(), p1)
        return Unit
    }
}

/** The rail's settings button content: the account's avatar. */
class SettingsIconLambda(@JvmField val profile: Profile?, @JvmField val settings: UserSettings?, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        UiHelpers.ChatAvatarItem(profile?.id.orEmpty(), profile?.displayName ?: "Settings", profile?.avatarUrl, 34f, false, null, null, p1, 3072, 112)
        return Unit
    }
}

/** The rail's no-argument view-model actions: kind 15 opens settings. */
class ViewModelActionLambda(@JvmField val viewModel: MainViewModel, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        viewModel.openSettings(SettingsSection.ROOT)
        return Unit
    }
}

/** The rail's admin button: a reference to the view model's openAdminConsole (its admin panel). */
class BoundMethodReference(arity: Int, @JvmField val viewModel: MainViewModel, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        viewModel.openAdminPanel()
        return Unit
    }
}

/** The channel list's items (kind 2 of SubscriberListContent): one row a channel, with open and follow callbacks. */
class ItemsContentLambda(@JvmField val channels: List<*>, @JvmField val onOpen: Callback, @JvmField val onToggle: Callback, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        (p1 as b12).b(channels.size, null, null, me0(802480018, SubscriberListContent(channels, onOpen, onToggle, 2), true))
        return Unit
    }
}
