/*
 * Renders either a status feed screen or a channels screen, chosen by the mode set in whichever
 * constructor built the instance. Each call to h reads lists and fields from the shared
 * CallUiState, wraps MainViewModel methods as callback objects, and hands data and callbacks to
 * StatusComposables.StatusFeedScreen for mode 0 or MapMerger.ChannelsScreen otherwise. Each
 * callback is fetched through composer.O() and rebuilt and stored with k0 only when
 * composer.h(viewModel) is true or the fetched value is Markers.EMPTY. These fetches run in one
 * fixed order per branch: eight for the status feed and eleven for channels.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.StatusFeedEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChannelScreenFunction
        implements gd1 {

    /**
     * Fixed at construction: 0 selects the status feed branch in h, and the other constructor
     * stores 1, which falls to the default channels branch.
     */
    public final int mode;
    public final Profile profile;
    public final CallUiState state;
    public final MainViewModel viewModel;

    /**
     * Both constructors take the same three types, so only the argument order at the call site
     * decides the screen: state first gives mode 1, the channels screen.
     */
    public ChannelScreenFunction(final CallUiState state, final Profile profile, final MainViewModel viewModel) {
        this.mode = 1;
        this.state = state;
        this.profile = profile;
        this.viewModel = viewModel;
    }

    /**
     * Profile first gives mode 0, the status feed screen; the stored fields are identical in both
     * cases.
     */
    public ChannelScreenFunction(final Profile profile, final CallUiState state, final MainViewModel viewModel) {
        this.mode = 0;
        this.profile = profile;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final int mode = this.mode;
        final Object unit = ah4.a;
        final EmptyMarker empty = Markers.EMPTY;
        switch (mode) {
            case 0: {
                final pg0 composer = (pg0) composerArg;
                final int intValue = (int) changedArg;
                // R gets the low bit of changedArg and whether its low two bits differ from 2; for
                // changedArg 2 that is (0, false), for 3 it is (1, true). When R returns false the
                // branch builds nothing and calls U instead.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final List statusFeed = this.state.statusFeed;
                    final List ownStatuses = this.state.ownStatuses;
                    final List all = this.state.channels;
                    // Keeps only channels whose getSubscribed() is true, in their original order;
                    // for channels [A subscribed, B not, C subscribed] the result is [A, C], and
                    // an empty channel list gives an empty list. A fresh list is built on every
                    // pass that reaches here.
                    final ArrayList<ChannelSummary> subscribed = new ArrayList<ChannelSummary>();
                    final Iterator iterator = all.iterator();
                    Object next;
                    while (iterator.hasNext()) {
                        next = iterator.next();
                        // Each element is cast to ChannelSummary, so the channels list must hold
                        // only ChannelSummary objects or the loop stops with ClassCastException.
                        if (((ChannelSummary) next).getSubscribed()) {
                            subscribed.add((ChannelSummary) next);
                        }
                    }
                    final List contacts = this.state.contacts;
                    final StatusFeedEntry openStatusEntry = this.state.openStatusEntry;
                    final List openStatusItems = this.state.openStatusItems;
                    final Map statusSeenState = this.state.statusSeenState;
                    final MainViewModel viewModel = this.viewModel;
                    // Each callback is remembered and only recreated when the view model changes.
                    boolean changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        // The descriptor string uses the JVM type descriptor format: one
                        // StatusFeedEntry parameter and a void return, matching
                        // MainViewModel.openStatusViewer.
                        next = new OneArgReference(1, viewModel, MainViewModel.class, "openStatusViewer", "openStatusViewer(Lcom/jaldera/app/data/model/StatusFeedEntry;)V", 0, 0, 1);
                        composer.k0(next);
                    }
                    // A reused value is cast straight to Callback, so the object fetched at this
                    // position must be the same kind built here or the cast throws
                    // ClassCastException.
                    final Callback openStatusViewer = (Callback) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        // openMyStatuses and closeStatusViewer take no parameters (descriptor
                        // ()V), so they use NoArgReference and are cast to ActionCallback.
                        next = new NoArgReference(0, viewModel, MainViewModel.class, "openMyStatuses", "openMyStatuses()V", 0, 0, 2);
                        composer.k0(next);
                    }
                    final ActionCallback openMyStatuses = (ActionCallback) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        next = new NoArgReference(0, viewModel, MainViewModel.class, "closeStatusViewer", "closeStatusViewer()V", 0, 0, 3);
                        composer.k0(next);
                    }
                    final ActionCallback closeStatusViewer = (ActionCallback) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        next = new OneArgReference(1, viewModel, MainViewModel.class, "markStatusSeen", "markStatusSeen(Ljava/lang/String;)V", 0, 0, 2);
                        composer.k0(next);
                    }
                    final Callback markStatusSeen = (Callback) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        // postStatus takes six parameters per its descriptor: four Strings, then a
                        // StatusVisibility and a List.
                        next = new PostStatusReference(6, viewModel, MainViewModel.class, "postStatus", "postStatus(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/jaldera/app/data/model/StatusVisibility;Ljava/util/List;)V", 0, 0);
                        composer.k0(next);
                    }
                    final PostStatusCallback postStatus = (PostStatusCallback) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        next = new OneArgReference(1, viewModel, MainViewModel.class, "deleteStatus", "deleteStatus(Ljava/lang/String;)V", 0, 0, 3);
                        composer.k0(next);
                    }
                    final Callback deleteStatus = (Callback) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        // replyToStatus takes a StatusFeedEntry, a Status and a String, so it uses
                        // the three-parameter reference and the ComposeLambda cast.
                        next = new ThreeArgReference(3, viewModel, MainViewModel.class, "replyToStatus", "replyToStatus(Lcom/jaldera/app/data/model/StatusFeedEntry;Lcom/jaldera/app/data/model/Status;Ljava/lang/String;)V", 0, 0, 7);
                        composer.k0(next);
                    }
                    final ComposeLambda replyToStatus = (ComposeLambda) (rd1) next;
                    changed = composer.h(viewModel);
                    next = composer.O();
                    if (changed || next == empty) {
                        // Unlike the other seven callbacks, this one is a ClickHandler built from
                        // the view model and the constant 6 rather than a named method reference,
                        // and it is cast to Callback directly.
                        next = new ClickHandler(viewModel, 6);
                        composer.k0(next);
                    }
                    final Callback onStatusAction = (Callback) next;
                    // Gets the filtered subscribed list rather than all channels, plus the
                    // profile, status data and the eight callbacks; arguments are positional, so
                    // any reordering must match StatusFeedScreen's parameter list.
                    StatusComposables.StatusFeedScreen(this.profile, ownStatuses, statusFeed, subscribed, contacts, openStatusEntry, openStatusItems, statusSeenState, openStatusViewer, openMyStatuses, closeStatusViewer, markStatusSeen, postStatus, deleteStatus, replyToStatus, onStatusAction, null, composer, 0);
                }
                else {
                    composer.U();
                }
                // Both the drawing path and the U path return the same ah4.a value.
                return unit;
            }
            default: {
                final pg0 composer = (pg0) composerArg;
                final int intValue = (int) changedArg;
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Unlike the status feed branch, the channels screen receives the full channel
                    // list, subscribed or not.
                    final List channels = this.state.channels;
                    final String openChannelId = this.state.openChannelId;
                    final List channelPosts = this.state.channelPosts;
                    final Map channelReactions = this.state.channelReactions;
                    // getId() is called on the stored profile, so a null profile throws
                    // NullPointerException here; the id goes to ChannelsScreen as a plain String.
                    final String id = this.profile.getId();
                    final boolean channelsLoading = this.state.channelsLoading;
                    final List channelSubscribers = this.state.channelSubscribers;
                    final List contacts = this.state.contacts;
                    final MainViewModel viewModel = this.viewModel;
                    // The same check as in the status branch runs eleven times in a fixed order,
                    // each passing only viewModel to h.
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new OneArgReference(1, viewModel, MainViewModel.class, "refreshChannels", "refreshChannels(Ljava/lang/String;)V", 0, 0, 4);
                        composer.k0(cached);
                    }
                    final Callback refreshChannels = (Callback) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new OneArgReference(1, viewModel, MainViewModel.class, "openChannel", "openChannel(Ljava/lang/String;)V", 0, 0, 5);
                        composer.k0(cached);
                    }
                    final Callback openChannel = (Callback) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new OneArgReference(1, viewModel, MainViewModel.class, "toggleChannelSubscription", "toggleChannelSubscription(Lcom/jaldera/app/data/model/ChannelSummary;)V", 0, 0, 6);
                        composer.k0(cached);
                    }
                    final Callback toggleChannelSubscription = (Callback) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        // createChannel's descriptor ends in Z, the JVM code for a boolean, after
                        // two String parameters.
                        cached = new ThreeArgReference(3, viewModel, MainViewModel.class, "createChannel", "createChannel(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0, 9);
                        composer.k0(cached);
                    }
                    final ComposeLambda createChannel = (ComposeLambda) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ThreeArgReference(3, viewModel, MainViewModel.class, "postToChannel", "postToChannel(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 10);
                        composer.k0(cached);
                    }
                    final ComposeLambda postToChannel = (ComposeLambda) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ThreeArgReference(3, viewModel, MainViewModel.class, "updateChannelInfo", "updateChannelInfo(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 11);
                        composer.k0(cached);
                    }
                    final ComposeLambda updateChannelInfo = (ComposeLambda) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        // Two-String-parameter methods such as deleteChannelPost use
                        // ChatActionFunction and are cast only to gd1, unlike the Callback and
                        // ComposeLambda casts used for one- and three-parameter methods.
                        cached = new ChatActionFunction(2, viewModel, MainViewModel.class, "deleteChannelPost", "deleteChannelPost(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 23);
                        composer.k0(cached);
                    }
                    final gd1 deleteChannelPost = (gd1) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ChatActionFunction(2, viewModel, MainViewModel.class, "toggleChannelPostReaction", "toggleChannelPostReaction(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 24);
                        composer.k0(cached);
                    }
                    final gd1 toggleChannelPostReaction = (gd1) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new OneArgReference(1, viewModel, MainViewModel.class, "loadChannelSubscribers", "loadChannelSubscribers(Ljava/lang/String;)V", 0, 0, 7);
                        composer.k0(cached);
                    }
                    final Callback loadChannelSubscribers = (Callback) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ThreeArgReference(3, viewModel, MainViewModel.class, "setChannelMemberRole", "setChannelMemberRole(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 8);
                        composer.k0(cached);
                    }
                    final ComposeLambda setChannelMemberRole = (ComposeLambda) (rd1) cached;
                    changed = composer.h(viewModel);
                    cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ChatActionFunction(2, viewModel, MainViewModel.class, "kickChannelSubscriber", "kickChannelSubscriber(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 22);
                        composer.k0(cached);
                    }
                    final gd1 kickChannelSubscriber = (gd1) (rd1) cached;
                    // Arguments are positional: eight state values, then the eleven callbacks in
                    // the same order they were fetched above.
                    MapMerger.ChannelsScreen(channels, openChannelId, channelPosts, channelReactions, id, channelsLoading, channelSubscribers, contacts, refreshChannels, openChannel, toggleChannelSubscription, createChannel, postToChannel, updateChannelInfo, deleteChannelPost, toggleChannelPostReaction, loadChannelSubscribers, setChannelMemberRole, kickChannelSubscriber, null, composer, 0);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
