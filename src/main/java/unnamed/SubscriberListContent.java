/*
 * Item content for lazy lists: each kind fetches items[index] and emits one row or card inside a
 * replace group. Kind 0 shows a channel subscriber with an admin-or-owner flag and a per-user menu
 * state; kind 1 a clickable directory person; kind 2 a clickable rounded channel card; kind 3 a
 * poll option with its voters; any other kind a clickable message row. callbacks and onSelect are
 * cast to different types per kind, so what the caller stores must match the kind. Every branch
 * folds the scope and index change bits into flags first and may skip the whole item.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelSubscriber;
import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PollOption;
import com.jaldera.app.data.model.PollView;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class SubscriberListContent implements ContentFunction4 {
    public final int kind;
    /**
     * Indexed by the index argument; holds ChannelSubscriber, DirectoryPerson, ChannelSummary,
     * PollOption or Message depending on kind, and an out-of-range index throws from get.
     */
    public final List items;
    /**
     * Cast per branch: Function2 in kinds 0 and 1, Callback in 2, PollView in 3, Map otherwise.
     */
    public final Object callbacks;
    /**
     * Cast per branch: Callback in kinds 0, 2 and the default, MutableState in 1, Map in 3.
     */
    public final Object onSelect;

    /**
     * The Callback argument goes to onSelect and the third argument to callbacks, the reverse of
     * the other constructor's order.
     */
    public SubscriberListContent(List list, Callback callback, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.onSelect = callback;
        this.callbacks = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        List items = this.items;
        Object onSelect = this.onSelect;
        switch (this.kind) {
            case 0: {
                ListScope listScope = (ListScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bits masked by 6 describe listScope; when the caller left them unset the
                // composer decides, 4 meaning changed and 2 meaning the same.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(listScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                // Bits masked by 0x30 do the same for index, 32 meaning changed and 16 meaning the
                // same.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and only 146 (bits 1, 4, 7) makes the second
                // argument false; e.g. changed = 0 with both inputs unchanged gives flags = 18,
                // and 18 & 0x93 = 18, not 146, so it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    ChannelSubscriber channelSubscriber = (ChannelSubscriber) items.get(index);
                    composer.startReplaceGroup(-1882847493);
                    boolean isManager;
                    // A subscriber counts as a manager when its role matches either admin or
                    // owner.
                    if (!StringExt.sameText(channelSubscriber.getRole(), "admin") && !StringExt.sameText(channelSubscriber.getRole(), "owner")) {
                        isManager = false;
                    } else {
                        isManager = true;
                    }
                    // The menu state is keyed on userId: when a different user appears at this
                    // slot, or nothing is stored yet, a fresh false state replaces it, so an open
                    // menu does not carry over to another subscriber.
                    boolean userChanged = composer.changed(channelSubscriber.getUserId());
                    Object remembered = composer.rememberedValue();
                    if (userChanged || remembered == emptyMarker) {
                        remembered = SettingsUiHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState menuState = (MutableState) remembered;
                    // Three slots get the headline with the manager flag and two detail lambdas;
                    // the trailing slot receives the menu state, the callbacks function, the
                    // subscriber, the flag and the onSelect callback.
                    ListItems.listItem(ComposableFactory.composableLambda(1107342124, new SubscriberHeadline(channelSubscriber, isManager), composer), null,
                            ComposableFactory.composableLambda(-567018231, new SubscriberDetails(channelSubscriber, 1), composer),
                            ComposableFactory.composableLambda(306517416, new SubscriberDetails(channelSubscriber, 2), composer),
                            ComposableFactory.composableLambda(1180053063, new ChannelRowComposable(menuState, (Function2) callbacks, channelSubscriber, isManager, (Callback) onSelect), composer), null, composer, 224262,
                            454);
                    // end(false) closes the replace group opened for this item.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListScope listScope = (ListScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 onPersonSelected = (Function2) callbacks;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(listScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    DirectoryPerson directoryPerson = (DirectoryPerson) items.get(index);
                    composer.startReplaceGroup(-1109596339);
                    // The non-short-circuit | makes both changed calls run on every pass.
                    boolean inputsChanged = composer.changed(onPersonSelected) | composer.changed(directoryPerson);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the callback or the person changes;
                    // otherwise the remembered instance is reused.
                    if (inputsChanged || remembered == emptyMarker) {
                        // Here onSelect is a MutableState and is handed to the action with the
                        // person.
                        remembered = new PersonClickAction(onPersonSelected, directoryPerson, (MutableState) onSelect, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier clickable = androidx.compose.foundation.a.e(emptyModifier, null, (ActionCallback) remembered, 15);
                    ListItems.listItem(ComposableFactory.composableLambda(1665181017, new PersonContentLambda(directoryPerson, 3), composer), clickable, ComposableFactory.composableLambda(-1499512586, new PersonContentLambda(directoryPerson, 4), composer),
                            ComposableFactory.composableLambda(308901077, new PersonContentLambda(directoryPerson, 5), composer), null, null, composer, 27654, 484);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListScope listScope = (ListScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Callback onChannelSelected = (Callback) onSelect;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(listScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    ChannelSummary channelSummary = (ChannelSummary) items.get(index);
                    composer.startReplaceGroup(2089475801);
                    // Cards use an 18 radius and the theme's card color.
                    Shape shape = RoundedShapes.rounded(18.0F);
                    long cardColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).cardColor;
                    UiModifier fillWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    boolean inputsChanged = composer.changed(onChannelSelected) | composer.changed(channelSummary);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new ChannelSummaryAction(onChannelSelected, channelSummary, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The surface fills the width, is clickable through the remembered action, and
                    // is given "channel_card_" plus the id, e.g. "channel_card_42" for id 42.
                    Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(fillWidth, null, (ActionCallback) remembered, 15),
                            "channel_card_" + channelSummary.getId()), shape, cardColor, 0L, 1.0F, 0.0F, null,
                            ComposableFactory.composableLambda(1888567307, new CardContent(channelSummary, (Callback) callbacks, onChannelSelected, 1), composer), composer, 12607488, 104);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ListScope listScope = (ListScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(listScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    PollOption pollOption = (PollOption) items.get(index);
                    composer.startReplaceGroup(255681933);
                    // Voters are looked up by option id in the poll's map; a missing entry becomes
                    // an empty list, so the card content always gets a list.
                    List<String> voters = (List) ((PollView) callbacks).getVotersByOption().get(pollOption.getId());
                    List shownVoters = voters == null ? EmptyList.INSTANCE : voters;
                    Shape shape = RoundedShapes.rounded(14.0F);
                    // The option background is the theme accent color at alpha 0.55.
                    long optionColor = Colors.copyWithAlpha(0.55F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accentColor);
                    Surfaces.surface(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), shape, optionColor, 0L, 0.0F, 0.0F, null,
                            ComposableFactory.composableLambda(935196117, new CardContent(shownVoters, pollOption, (Map) onSelect, 2), composer), composer, 12582918, 120);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListScope listScope = (ListScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Callback onMessageSelected = (Callback) onSelect;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(listScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    Message message = (Message) items.get(index);
                    composer.startReplaceGroup(-505819982);
                    // The message is compared with changedInstance, while the callback uses
                    // changed.
                    boolean inputsChanged = composer.changed(onMessageSelected) | composer.changedInstance(message);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new MessageClickAction(onMessageSelected, message, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier clickable = androidx.compose.foundation.a.e(emptyModifier, null, (ActionCallback) remembered, 15);
                    // The headline gets the message with the Map held in callbacks; the trailing
                    // slot is the shared AppIcons.trailingSlot.
                    ListItems.listItem(ComposableFactory.composableLambda(430465220, new ModerationComposables(8, message, (Map) callbacks), composer), clickable,
                            ComposableFactory.composableLambda(-1270270879, new MessageSubtitle(message, 4), composer), AppIcons.trailingSlot, null, null, composer, 27654, 484);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores obj in callbacks and obj2 in onSelect, in argument order.
     */
    public SubscriberListContent(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.callbacks = obj;
        this.onSelect = obj2;
    }
}
