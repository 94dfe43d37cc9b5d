/*
 * Renders the chat list screen body as a composable lambda that takes padding, a composer and
 * change bits. invoke emits an outer layout node and then chooses its top area: a selection
 * toolbar when any chat id is selected, otherwise a header with title, archive control, search
 * field and a scrollable row of filter chips. Below that it shows either an empty-state card or
 * the chat list. All data and callbacks come from the constructor fields, and the click and list
 * lambdas are kept in composer slots and rebuilt only when their inputs change. Each
 * startReplaceGroup is closed by p(false) and each emitted node by p(true), in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.jaldera.app.data.model.ChatFilter;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ChatListContent implements AuthApi {
    /**
     * A non-empty set swaps the header for the selection toolbar; the set is also passed to the
     * toolbar and list lambdas.
     */
    public final Set selectedChatIds;
    public final String searchQuery;
    public final Callback onSearchChange;
    /**
     * When this list and chats are both empty, an empty-state card is shown instead of the list.
     */
    public final List pinnedChats;
    public final List chats;
    /**
     * Picks the title, the empty-state text, and whether the header shows a toggle icon button or
     * the archived-count chip.
     */
    public final boolean showArchived;
    public final String draftText;
    public final Map unreadCounts;
    public final Map typingByChat;
    public final Callback onChatClick;
    public final Callback onChatLongClick;
    public final String searchHint;
    public final ActionCallback onCancelSelection;
    public final Callback onDeleteSelected;
    /**
     * Passed only to the selection toolbar content; the filter chip row iterates every ChatFilter
     * entry instead.
     */
    public final List filterOptions;
    public final ActionCallback onExitSearch;
    public final Callback onSelectAll;
    public final Callback onArchiveToggle;
    /**
     * The archived chip is drawn only when this is above zero and the archived view is off.
     */
    public final int archivedCount;
    /**
     * Compared by identity with each ChatFilter entry to mark one chip as selected.
     */
    public final ChatFilter selectedFilter;
    public final Callback onFilterSelect;

    public ChatListContent(Set selectedChatIds, String searchQuery, Callback onSearchChange, List pinnedChats, List chats, boolean showArchived, String draftText, Map unreadCounts, Map typingByChat, Callback onChatClick, Callback onChatLongClick, String searchHint, ActionCallback onCancelSelection, Callback onDeleteSelected, List filterOptions, ActionCallback onExitSearch, Callback onSelectAll, Callback onArchiveToggle, int archivedCount, ChatFilter selectedFilter, Callback onFilterSelect) {
        this.selectedChatIds = selectedChatIds;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.pinnedChats = pinnedChats;
        this.chats = chats;
        this.showArchived = showArchived;
        this.draftText = draftText;
        this.unreadCounts = unreadCounts;
        this.typingByChat = typingByChat;
        this.onChatClick = onChatClick;
        this.onChatLongClick = onChatLongClick;
        this.searchHint = searchHint;
        this.onCancelSelection = onCancelSelection;
        this.onDeleteSelected = onDeleteSelected;
        this.filterOptions = filterOptions;
        this.onExitSearch = onExitSearch;
        this.onSelectAll = onSelectAll;
        this.onArchiveToggle = onArchiveToggle;
        this.archivedCount = archivedCount;
        this.selectedFilter = selectedFilter;
        this.onFilterSelect = onFilterSelect;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        paddingValues.getClass();
        // When bits 2 and 4 hold no verdict for the padding yet, compare it now and record 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the low bits equal 18 (bit 16 set, padding marked
        // unchanged by 2, bit 1 clear); the composer may then skip, and the else branch keeps the
        // previous output through skipToGroupEnd.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeSize, paddingValues);
            fc0 rowPolicy = dc0.a(Alignments.Top, LayoutAlignments.CenterVertically, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ws2 compositionContext = composer.l();
            Modifier composedModifier = ComposeConstants.materialize(composer, modifier);
            ComposeUiNodeHolder.Root.getClass();
            LocalDefaults constructor = ComposeUiNodeSetters.Constructor;
            // d0 starts the node, createNode builds it on first insert and useNode reuses it
            // later; the setters then apply measure policy, composition context, id and modifier
            // in that order.
            composer.d0();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater setPolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            SettingsUiHelpers.updateIfChanged(composer, setPolicy, rowPolicy);
            ComposeUiNodeSetter setContext = ComposeUiNodeSetters.SetContext;
            SettingsUiHelpers.updateIfChanged(composer, setContext, compositionContext);
            ComposeUiNodeUpdater setId = ComposeUiNodeSetters.SetId;
            // The id is written only on insert or when the stored value differs from the current
            // key hash.
            if (composer.inserting || !Objects2.equals(composer.O(), hashCode)) {
                ComposerHelpers.updateNodeId(hashCode, composer, hashCode, setId);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            SettingsUiHelpers.updateIfChanged(composer, setModifier, composedModifier);
            Set set = this.selectedChatIds;
            boolean empty = ((Collection) set).isEmpty();
            Modifier4 base = Modifier4.INSTANCE;
            boolean archived = this.showArchived;
            EmptyMarker emptyMarker = Markers.Empty;
            if (!empty) {
                // Each branch uses its own group key so the composer can tell which branch ran
                // last time and replace its slots when the branch flips.
                composer.startReplaceGroup(-2070327827);
                long surfaceColor = ((ColorValue2) composer.consume(wb0.a)).value;
                // The toolbar content gets the cancel, delete, select-all and exit-search
                // callbacks along with the selected set, filter options and archive flag.
                SurfaceKt.Surface(SizeKt.fillMaxWidth(base, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F, null, ChevronIcons.composableLambda(-1382048453, new ChatListRowContent(this.onCancelSelection, set, this.onDeleteSelected, this.filterOptions, this.onExitSearch, this.onSelectAll, archived), composer), composer, 12582918, 122);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-2068313912);
                // Header row fills the width with 14 horizontal and 10 vertical padding.
                Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 10.0F);
                oq center = LayoutAlignments.Center;
                m93 boxPolicy = l93.a(Alignments.Start, center, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                ws2 compositionContext1 = composer.l();
                Modifier composedModifier1 = ComposeConstants.materialize(composer, padded);
                composer.d0();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SettingsUiHelpers.updateIfChanged(composer, setPolicy, boxPolicy);
                SettingsUiHelpers.updateIfChanged(composer, setContext, compositionContext1);
                if (composer.inserting || !Objects2.equals(composer.O(), hashCode1)) {
                    ComposerHelpers.updateNodeId(hashCode1, composer, hashCode1, setId);
                }
                SettingsUiHelpers.updateIfChanged(composer, setModifier, composedModifier1);
                // The title takes the remaining width through weight 1 and is ellipsized when too
                // long.
                String title = archived ? "Archived chats" : "Chats";
                TextStyle titleStyle = ((mf4) composer.consume(of4.a)).f;
                Axis ellipsis = Axis.Ellipsis;
                long titleColor = ((ColorValue2) composer.consume(wb0.a)).onValue;
                TextComposable.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, ellipsis, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
                Callback onArchiveToggle = this.onArchiveToggle;
                if (archived) {
                    composer.startReplaceGroup(-273749406);
                    // The click adapter is cached in a slot and rebuilt only when onArchiveToggle
                    // changes or the slot is still empty; ActionAdapter gets 2 here and 3 for the
                    // chip.
                    boolean toggleChanged = composer.changed(onArchiveToggle);
                    Object remembered = composer.O();
                    if (toggleChanged || remembered == emptyMarker) {
                        remembered = new ActionAdapter(onArchiveToggle, 2);
                        composer.k0(remembered);
                    }
                    IconButtons.IconButton((ActionCallback) remembered, null, false, null, null, null, ComposeConstants.Toggle, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    int archivedCount = this.archivedCount;
                    // With zero archived chats no chip is drawn, but an empty replace group is
                    // still opened and closed so the group structure stays balanced.
                    if (archivedCount > 0) {
                        composer.startReplaceGroup(-273591151);
                        Modifier chipModifier = TestTagKt.testTag(base, "archived_chats_chip");
                        boolean toggleChanged = composer.changed(onArchiveToggle);
                        Object remembered = composer.O();
                        if (toggleChanged || remembered == emptyMarker) {
                            remembered = new ActionAdapter(onArchiveToggle, 3);
                            composer.k0(remembered);
                        }
                        // The chip label shows archivedCount through ChipLabel, and the test tag
                        // lets UI tests find the chip.
                        FilterChips.FilterChip(false, (ActionCallback) remembered, ChevronIcons.composableLambda(-28763822, new ChipLabel(archivedCount, 2), composer), chipModifier, false, ComposeConstants.Archive, null, null, null, null, composer, 200070, 4048);
                    } else {
                        composer.startReplaceGroup(-281505575);
                    }
                    composer.p(false);
                }
                // Closes the header row node.
                composer.p(true);
                f93 searchShape = g93.a(28.0F);
                Modifier searchModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 0.0F, 2), "chat_search_input");
                ComposableLambda leading = ComposeConstants.Leading;
                ComposableLambda trailing = ComposeConstants.Trailing;
                Callback onSearch;
                String query;
                // The query and change callback feed both the search field and its content lambda.
                ComposableLambda searchContent = ChevronIcons.composableLambda(376317238, new SearchFieldContent(0, onSearch = this.onSearchChange, query = this.searchQuery), composer);
                SearchFields.SearchField(query, onSearch, searchModifier, false, null, null, leading, trailing, searchContent, null, null, false, null, null, null, true, 0, 0, searchShape, null, composer, 918552960, 12582912, 6159480);
                // Adds an element of height 8 between the search field and the filter row.
                js2.a(composer, SizeKt.height(base, 8.0F));
                // The filter row scrolls with a remembered scroll state and has 14 horizontal
                // padding.
                Modifier filterRowModifier = PaddingKt.padding(ScrollModifiers.scroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberState(composer), false), 14.0F, 0.0F, 2);
                m93 filterRowPolicy = l93.a(new BorderSpec(8.0F, new SettingsComposableLambda(1)), LayoutAlignments.RoundedBorder, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                ws2 compositionContext2 = composer.l();
                Modifier composedModifier2 = ComposeConstants.materialize(composer, filterRowModifier);
                composer.d0();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SettingsUiHelpers.updateIfChanged(composer, setPolicy, filterRowPolicy);
                SettingsUiHelpers.updateIfChanged(composer, setContext, compositionContext2);
                if (composer.inserting || !Objects2.equals(composer.O(), hashCode2)) {
                    ComposerHelpers.updateNodeId(hashCode2, composer, hashCode2, setId);
                }
                SettingsUiHelpers.updateIfChanged(composer, setModifier, composedModifier2);
                composer.startReplaceGroup(-633043673);
                // One chip for each ChatFilter entry, in declaration order.
                for (ChatFilter filter : (Iterable<ChatFilter>) ChatFilter.getEntries()) {
                    boolean selected = selectedFilter == filter;
                    Callback onFilterSelect = this.onFilterSelect;
                    // The non-short-circuit | makes both changed calls run every time; each call
                    // reads a composer slot, so skipping one would shift later slot reads.
                    boolean filterChanged = composer.changed(onFilterSelect) | composer.changed(filter.ordinal());
                    Object remembered = composer.O();
                    if (filterChanged || remembered == emptyMarker) {
                        remembered = new ObserverRegistration(9, onFilterSelect, filter);
                        composer.k0(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    ComposableLambda label = ChevronIcons.composableLambda(89272630, new ScreenLambda(9, filter), composer);
                    // Locale.ROOT keeps the tag the same whatever the device language; a constant
                    // named ALL would give chat_filter_all.
                    String filterKey = filter.name().toLowerCase(Locale.ROOT);
                    filterKey.getClass();
                    FilterChips.FilterChip(selected, onClick, label, TestTagKt.testTag(base, "chat_filter_".concat(filterKey)), false, null, null, null, null, null, composer, 384, 4080);
                }
                // Closes the chip loop group, then the filter row node, and later the header
                // branch group.
                composer.p(false);
                composer.p(true);
                js2.a(composer, SizeKt.height(base, 6.0F));
                composer.p(false);
            }
            List pinned = this.pinnedChats;
            boolean pinnedEmpty = pinned.isEmpty();
            List chatList = this.chats;
            // The empty state appears only when both pinned and regular lists are empty.
            if (pinnedEmpty && chatList.isEmpty()) {
                composer.startReplaceGroup(-2065207340);
                UiHelpers.StatCard(archived ? "No archived chats" : "No conversations yet", "Start a sealed direct message or create an encrypted group.", null, composer, 48, 4);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-2064607149);
                FillElement fillSize = SizeKt.FillWholeSize;
                PaddingValues contentPadding = PaddingKt.c(96.0F);
                // Collections are checked by instance, so a new list with equal contents still
                // rebuilds the lambda; | keeps every check running so slot reads stay aligned.
                boolean listsChanged = composer.changedInstance(pinned) | composer.changedInstance(set);
                String draft = this.draftText;
                boolean draftChanged = listsChanged | composer.changed(draft);
                Map unread = this.unreadCounts;
                boolean unreadChanged = draftChanged | composer.changedInstance(unread);
                Map typing = this.typingByChat;
                boolean typingChanged = unreadChanged | composer.changedInstance(typing);
                Callback onClick = this.onChatClick;
                boolean clickChanged = typingChanged | composer.changed(onClick);
                Callback onLongClick = this.onChatLongClick;
                boolean longClickChanged = clickChanged | composer.changed(onLongClick);
                String hint = this.searchHint;
                boolean anyChanged = longClickChanged | composer.changed(hint) | composer.changedInstance(chatList);
                Object remembered = composer.O();
                if (anyChanged || remembered == emptyMarker) {
                    // The list lambda receives pinned and regular chats, selection, draft text,
                    // unread and typing maps, both click callbacks and the search hint.
                    remembered = new ChatListLambda(pinned, chatList, set, draft, unread, onClick, onLongClick, typing, hint);
                    composer.k0(remembered);
                }
                ChatSurface.Scaffold(390, 506, null, null, null, composer, null, (Callback) remembered, null, fillSize, contentPadding, false);
                composer.p(false);
            }
            // Closes the outer layout node.
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
