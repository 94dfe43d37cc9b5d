/*
 * Fills a lazy list scope with one item per entry of items, followed by a sticky header. invoke
 * registers the item count, two helper objects built over the same list, and a composable lambda
 * that receives every field so each row can render its entry with the shared maps, states and
 * callbacks. The fields are fixed at construction, while the MutableState holders are shared with
 * the caller, so changes made inside rows flow back to it.
 */
package unnamed;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChatSummary;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatDetailContent implements Callback {
    public final ArrayList items;
    public final Map nameById;
    public final String title;
    public final AppearancePrefs prefs;
    public final Map avatarsById;
    public final ActionCallback header;
    public final Callback topBar;
    public final Callback bottomBar;
    public final Map reactionCounts;
    public final MutableState selectedState;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState pinnedState;
    public final ChatSummary summary;
    public final Map typingByUser;
    public final Function2 listContent;
    public final Callback emptyState;
    public final String placeholder;
    public final float paddingStart;
    public final float paddingEnd;
    public final ActionCallback footer;
    public final MutableState draftState;
    public final Set blockedIds;
    public final Function2 sideContent;
    public final String subtitle;

    public ChatDetailContent(ArrayList items, Map nameById, String title, AppearancePrefs prefs, Map avatarsById, ActionCallback header, Callback topBar, Callback bottomBar, Map reactionCounts, MutableState selectedState, MutableState filterState, MutableState searchState, MutableState pinnedState, ChatSummary summary, Map typingByUser, Function2 listContent, Callback emptyState, String placeholder,
                             float paddingStart, float paddingEnd, ActionCallback footer, MutableState draftState, Set blockedIds, Function2 sideContent, String subtitle) {
        this.items = items;
        this.nameById = nameById;
        this.title = title;
        this.prefs = prefs;
        this.avatarsById = avatarsById;
        this.header = header;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.reactionCounts = reactionCounts;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.pinnedState = pinnedState;
        this.summary = summary;
        this.typingByUser = typingByUser;
        this.listContent = listContent;
        this.emptyState = emptyState;
        this.placeholder = placeholder;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.footer = footer;
        this.draftState = draftState;
        this.blockedIds = blockedIds;
        this.sideContent = sideContent;
        this.subtitle = subtitle;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        SettingsComposableLambda keyLambda = new SettingsComposableLambda(4);
        ArrayList arrayList = this.items;
        // The count is read from items.size() at this call, and both helper objects capture the
        // same list, so an index given to them maps to the same entry the row lambda renders. An
        // empty list registers no items, but the header below is still added. The items field is
        // passed twice to MessageListItem.
        composeScope.items(arrayList.size(), new DatePickerKt(18, keyLambda, arrayList), new ComposeUserInput(1, arrayList), new ComposableLambdaImpl(2039820996, new MessageListItem(this.items, this.items, this.nameById, this.title, this.prefs, this.avatarsById, this.header, this.topBar, this.bottomBar, this.reactionCounts, this.selectedState, this.filterState, this.searchState, this.pinnedState, this.summary, this.typingByUser, this.listContent, this.emptyState, this.placeholder, this.paddingStart, this.paddingEnd, this.footer, this.draftState, this.blockedIds, this.sideContent), true));
        // The sticky header is added after the items and receives only subtitle.
        ComposeScope.stickyHeader(composeScope, new ComposableLambdaImpl(191618184, new DrawerToolbarIconKt(this.subtitle, 1), true), 2);
        return Unit.INSTANCE;
    }
}
