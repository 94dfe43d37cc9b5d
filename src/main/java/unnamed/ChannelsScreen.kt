// The channels tab that ChannelScreenFunction draws (MapMerger.ChannelsScreen, written here), made of the
// app's channel pieces: the list (HomeScreenSections 0: the title, the search, a card a channel with Follow) in a
// Scaffold whose FAB opens "Create broadcast channel"; an open channel's page: back, its name, the official badge,
// Follow, the share link (ObserverRegistration 6), the admin's post form (text, a photo through the picker, publish),
// "Edit channel info", the subscribers with their roles (SubscriberListContent 0), and the feed (ChannelListBuilder:
// ChannelPostItems' cards, their reactions and delete). Labels and icons are ChannelActionsLambda's.
@file:JvmName("ChannelsScreenContent")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelSummary

/** A button whose content is the app's label or icon (ChannelActionsLambda [label]). */
private fun chButton(onClick: () -> Unit, tag: String, label: Int, composer: Any?) =
    jn2.h(SocialClick(onClick), uiTag(tag), true, null, null, null, { _: Any?, c: Any?, _: Any? -> ChannelActionsLambda(label).invoke(c, 0) }, composer, 0, 0)

/**
 * A text field bound to [state]: it shows the state's current string, and each edit is written
 * straight back into the state, so the field and the state never drift apart.
 */
private fun chField(state: SnapshotMutableStateImpl, tag: String, label: Int, composer: Any?) =
    rp2.a(state.getValue() as String, object : Callback {
        override fun invoke(p1: Any?): Any? {
            state.setValue(p1)
            return ah4.a
        }
    }, uiTag(tag), true, null, { c: Any?, _: Any? -> ChannelActionsLambda(label).invoke(c, 0) }, null, null, null, null,
        null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)

/**
 * Returns the state this call site kept in the composer; a new one is made only when O() hands
 * back the hg0.a marker, and only on that path does [initial] count.
 */
private fun chState(composer: pg0, initial: Any?): SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as SnapshotMutableStateImpl
}

/**
 * Shows either the channel list or one open channel's page, never both, depending on whether
 * [openChannelId] names a channel in [channels].
 */
fun ChannelsScreen(
    channels: List<*>, openChannelId: String?, posts: List<*>, reactions: Map<*, *>, userId: String, loading: Boolean,
    subscribers: List<*>, contacts: List<*>, refreshChannels: Callback, openChannel: Callback, toggleSubscription: Callback,
    createChannel: ComposeLambda, postToChannel: ComposeLambda, updateInfo: ComposeLambda, deletePost: gd1,
    toggleReaction: gd1, loadSubscribers: Callback, setRole: ComposeLambda, kick: gd1, modifier: Any?, composer: pg0, changed: Int,
) {
    composer.Z(0x43484e30)
    // A null id or an id that isn't in the list gives null, which falls back to the list.
    val channel = channels.filterIsInstance<ChannelSummary>().firstOrNull { it.id == openChannelId }
    if (channel == null) {
        composer.Z(0x43484e31)
        channelList(channels, refreshChannels, openChannel, toggleSubscription, createChannel, composer)
    } else {
        composer.Z(0x43484e32)
        // Only this channel's posts reach its page, though [posts] may hold other channels' posts.
        channelPage(channel, posts.filterIsInstance<ChannelPost>().filter { it.channelId == channel.id }, reactions, subscribers,
            openChannel, toggleSubscription, postToChannel, updateInfo, deletePost, toggleReaction, loadSubscribers, setRole, kick, composer)
    }
    // Two closing calls, one for each Z opened above: the branch's and the screen's.
    composer.p(false)
    composer.p(false)
}

/** The list and its FAB; the FAB shows the create form under it. */
private fun channelList(channels: List<*>, refresh: Callback, open: Callback, toggle: Callback, create: ComposeLambda, composer: pg0) {
    val query = chState(composer, "")
    val creating = chState(composer, false)
    // The FAB only sets the creating flag; the form below reads that flag on the next composition.
    val fab = op4.T(0x43484e33, gd1 { c, _ ->
        p71.a(SocialClick { creating.setValue(true) }, uiTag("create_channel_fab"), null, 0L, 0L, null, ChannelActionsLambda(6), c, 0, 0)
        ah4.a
    }, composer)
    sv2.a(uiTag("channels_screen"), null, null, null, fab, 0, 0L, 0L, null,
        HomeScreenSections(refresh, channels, open, toggle, query), composer, 0, 0)
    if (creating.getValue() == true) {
        composer.Z(0x43484e34)
        val name = chState(composer, "")
        val description = chState(composer, "")
        // New channels start as public.
        val public = chState(composer, true)
        UiNode.start(composer, "Column", uiTag("create_channel_sheet"))
        ChannelActionsLambda(18).invoke(composer, 0)
        chField(name, "create_channel_name_input", 19, composer)
        chField(description, "create_channel_description_input", 20, composer)
        // "!= true" flips false, or any non-true value, to true, so the toggle always lands on a
        // Boolean.
        jn2.h(SocialClick { public.setValue(public.getValue() != true) }, uiTag("create_channel_public_toggle"), true, null, null, null,
            { _: Any?, c: Any?, _: Any? -> uiText(if (public.getValue() == true) "Public" else "Private", c) }, composer, 0, 0)
        // The form is closed before the callback runs; the callback gets name, description and the
        // public flag in that order.
        jn2.h(SocialClick {
            creating.setValue(false)
            create.invoke(name.getValue(), description.getValue(), public.getValue())
        }, uiTag("create_channel_confirm_button"), true, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText("Create", c) }, composer, 0, 0)
        jn2.h(SocialClick { creating.setValue(false) }, uiTag("create_channel_close_button"), true, null, null, null,
            { _: Any?, c: Any?, _: Any? -> uiText("Cancel", c) }, composer, 0, 0)
        UiNode.end(composer)
    } else {
        composer.Z(0x43484e35)
    }
    composer.p(false)
}

/** An open channel: its header and actions, the admin's forms, the subscribers when asked for, then the feed. */
private fun channelPage(
    channel: ChannelSummary, posts: List<ChannelPost>, reactions: Map<*, *>, subscribers: List<*>, open: Callback, toggle: Callback,
    post: ComposeLambda, updateInfo: ComposeLambda, deletePost: gd1, toggleReaction: gd1, loadSubscribers: Callback,
    setRole: ComposeLambda, kick: gd1, composer: pg0,
) {
    // The context read here is handed to the share button's action.
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
    val body = chState(composer, "")
    val photo = chState(composer, "")
    val editing = chState(composer, false)
    val showSubscribers = chState(composer, false)
    val picker = ResultLauncher.remember("GetContent", object : Callback {
        override fun invoke(p1: Any?): Any? {
            // A null result (nothing picked) leaves any earlier photo in place; otherwise the
            // photo state holds the result's string form.
            if (p1 != null) photo.setValue(p1.toString())
            return ah4.a
        }
    }, composer)
    UiNode.start(composer, "Column", uiTag("channel_page_" + channel.id))
    UiNode.start(composer, "Row", uiTag("channel_header"))
    // Passing null as the id matches no channel, so ChannelsScreen draws the list again.
    chButton({ open.invoke(null) }, "channel_back_button", 21, composer)
    uiText(channel.name, composer, uiTag("channel_title"))
    // The badge shows only for official channels.
    chPart(composer, 0x43484e40, channel.isOfficial) { ChannelActionsLambda(17).invoke(composer, 0) }
    // The label follows channel.subscribed as it was when drawn; the whole channel goes to the
    // toggle callback.
    jn2.h(SocialClick { toggle.invoke(channel) }, uiTag("channel_follow_button"), true, null, null, null,
        { _: Any?, c: Any?, _: Any? -> uiText(if (channel.subscribed) "Following" else "Follow", c) }, composer, 0, 0)
    chButton({ ObserverRegistration(6, channel, context).b() }, "channel_share_button", 22, composer)
    UiNode.end(composer)
    // The description shows only when it is neither null nor blank.
    chPart(composer, 0x43484e42, !channel.description.isNullOrBlank()) { uiText(channel.description, composer) }
    // For example, a count of 12 reads "12 subscribers".
    uiText("${channel.subscriberCount} subscribers", composer)
    // Everything in this branch (posting, editing info, managing subscribers) is drawn only for
    // channel admins.
    if (channel.isAdmin) {
        composer.Z(0x43484e36)
        UiNode.start(composer, "Row", uiTag("channel_post_form"))
        rp2.a(body.getValue() as String, object : Callback {
            override fun invoke(p1: Any?): Any? {
                body.setValue(p1)
                return ah4.a
            }
        }, uiTag("channel_post_input"), true, null, { c: Any?, _: Any? -> uiText("Write a post", c) }, null, null, null, null,
            null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0)
        // An empty string means no photo, so exactly one of the attach and remove buttons shows.
        val noPhoto = (photo.getValue() as String).isEmpty()
        chPart(composer, 0x43484e44, noPhoto) { chButton({ picker.f0("image/*") }, "channel_attach_photo_button", 26, composer) }
        chPart(composer, 0x43484e46, !noPhoto) { chButton({ photo.setValue("") }, "channel_remove_photo_button", 25, composer) }
        // Publishing sends the channel id, the text and the photo string (empty when none), then
        // clears both fields for the next post.
        chButton({
            post.invoke(channel.id, body.getValue(), photo.getValue())
            body.setValue("")
            photo.setValue("")
        }, "channel_publish_button", 27, composer)
        UiNode.end(composer)
        chButton({ editing.setValue(editing.getValue() != true) }, "channel_edit_info_button", 12, composer)
        if (editing.getValue() == true) {
            composer.Z(0x43484e37)
            // The edit fields start from the channel's current name and description; a null
            // description becomes empty.
            val name = chState(composer, channel.name)
            val description = chState(composer, channel.description.orEmpty())
            chField(name, "channel_name_input", 13, composer)
            chField(description, "channel_description_input", 14, composer)
            // Saving closes the edit form first, then sends the channel id with the edited name
            // and description.
            jn2.h(SocialClick {
                editing.setValue(false)
                updateInfo.invoke(channel.id, name.getValue(), description.getValue())
            }, uiTag("channel_save_info_button"), true, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText("Save", c) }, composer, 0, 0)
        } else {
            composer.Z(0x43484e38)
        }
        composer.p(false)
        chButton({
            // The flag is read after it flips, so subscribers load only when the list is being
            // opened, not when it is closed.
            showSubscribers.setValue(showSubscribers.getValue() != true)
            if (showSubscribers.getValue() == true) loadSubscribers.invoke(channel.id)
        }, "channel_subscribers_button", 7, composer)
        if (showSubscribers.getValue() == true) {
            composer.Z(0x43484e39)
            ChatSurface.lazyList(0, 0, null, null, null, composer, null, object : Callback {
                override fun invoke(p1: Any?): Any? {
                    (p1 as b12).b(subscribers.size, null, null, SubscriberListContent(subscribers, object : Callback {
                        override fun invoke(p1: Any?): Any? = kick.h(channel.id, p1)
                    }, { id: Any?, role: Any? -> setRole.invoke(channel.id, id, role) }, 0))
                    return ah4.a
                }
            }, null, uiTag("channel_subscribers"), null, false)
        } else {
            composer.Z(0x43484e3a)
        }
        composer.p(false)
    } else {
        composer.Z(0x43484e3b)
    }
    composer.p(false)
    // The feed: a post's delete goes with the channel's id (ChatRequestJob 3), a reaction with the post's (ChatActionFunction 24).
    ChatSurface.lazyList(0, 0, null, null, null, composer, null, ChannelListBuilder(posts, reactions, channel, channel.isAdmin,
        object : Callback {
            // The feed hands over a post; the callback sends the channel's id and that post's id.
            override fun invoke(p1: Any?): Any? = deletePost.h(channel.id, (p1 as ChannelPost).id)
        }, toggleReaction, channel.id), null, uiTag("channel_feed"), null, false)
    UiNode.end(composer)
}

/** A part shown or not, in a group of its own, so what follows it keeps its place in the composition. */
private inline fun chPart(composer: pg0, key: Int, show: Boolean, block: () -> Unit) {
    // Shown and hidden cases use different keys (key and key + 1); callers space their keys two
    // apart, so a hidden part's key never equals the next part's.
    composer.Z(if (show) key else key + 1)
    if (show) block()
    composer.p(false)
}
