/*
 * Renders one of three home screen sections, chosen by the constructor through caseIndex: a
 * channel list with search, a group list with a join button, or a navigation rail of tabs with
 * admin and settings buttons. The four Object fields hold different types per case, and invoke
 * casts them back in each branch, so each field must be read only as its own case's type. Every
 * branch follows the same shape: derive change flags, decide whether to run, emit layout nodes
 * through the Composer, and cache callbacks with rememberedValue so they are rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.RailTab;
import com.jaldera.app.data.model.UserSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class HomeScreenSections implements ComposeLambda {
    /**
     * Either 0, 1 or 2, set by the constructor used; invoke treats any value other than 0 and 1 as
     * the rail case.
     */
    public final int caseIndex;
    /**
     * Holds a Callback in cases 0 and 1 and a CallUiState in case 2.
     */
    public final Object onSearch;
    public final List items;
    /**
     * Holds a Callback in cases 0 and 1 and the MainViewModel in case 2.
     */
    public final Object onSelect;
    /**
     * Holds a Callback in case 0, a second List in case 1 and the Profile in case 2.
     */
    public final Object onRemove;
    /**
     * Holds a MutableState in cases 0 and 1, whose value is the search field text in case 0, and
     * the UserSettings in case 2.
     */
    public final Object query;

    /**
     * Channel list case; callback is stored in onRemove and mutableState in query.
     */
    public HomeScreenSections(Callback onSearch, List items, Callback onSelect, Callback callback, MutableState mutableState) {
        this.caseIndex = 0;
        this.onSearch = onSearch;
        this.items = items;
        this.onSelect = onSelect;
        this.onRemove = callback;
        this.query = mutableState;
    }

    /**
     * Group list case. The parameter order differs from the first constructor, and list is stored
     * in onRemove.
     */
    public HomeScreenSections(List items, List list, Callback onSearch, Callback onSelect, MutableState mutableState) {
        this.caseIndex = 1;
        this.items = items;
        this.onRemove = list;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.query = mutableState;
    }

    /**
     * Rail case. Each entry of items must be an AccountSnapshot whose first, second and third hold
     * a RailTab, an ImageVector and a Number.
     */
    public HomeScreenSections(List items, CallUiState uiState, MainViewModel viewModel, Profile profile, UserSettings userSettings) {
        this.caseIndex = 2;
        this.items = items;
        this.onSearch = uiState;
        this.onSelect = viewModel;
        this.onRemove = profile;
        this.query = userSettings;
    }

    // Case 0 draws the channel list, case 1 the group list, the default case the navigation rail.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier4 modifier = Modifier4.empty;
        EmptyMarker emptyValue = Markers.empty;
        switch (this.caseIndex) {
            case 0: {
                Callback search = (Callback) this.onSearch;
                Callback select = (Callback) this.onSelect;
                Callback remove = (Callback) this.onRemove;
                MutableState queryState = (MutableState) this.query;
                PaddingValues values = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                values.getClass();
                int selected = i;
                // Bits 1 and 2 of the incoming flags say whether the first argument changed. When
                // both are clear the caller left this unknown, so the Composer is asked directly
                // and 4 (changed) or 2 (same) is added.
                if ((i & 6) == 0) {
                    selected |= composer.changed(values) ? 4 : 2;
                }
                // The boolean is false only when the masked flags equal 18. For example, i = 16
                // with unchanged padding gives selected = 16 | 2 = 18, and 18 & 0x13 = 18. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // earlier output is kept.
                if (composer.shouldExecute(selected & 1, (selected & 0x13) != 18)) {
                    Modifier2 paddingModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, values);
                    RowMeasurePolicy measurePolicy = RowKt.measurePolicy(Brush.top, ComposeConstants.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext composition = composer.currentLocalMap();
                    Modifier2 updatedModifier = ComposedModifiers.materialize(composer, paddingModifier);
                    ComposeUiNodeHolder.companion.getClass();
                    LocalDefaults factory = ComposeUiNodeSetters.constructor;
                    // A node is created while inserting, on first composition, and reused
                    // otherwise. The updateIfChanged calls below set its measure policy, local
                    // map, key hash and modifier, and the matching composer.end(true) closes it
                    // after the list.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setLocalMap, composition);
                    ComposeUiNodeUpdater blockUpdate = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a node update on every recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.applyKeyHash(hash, composer, hash, blockUpdate);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, updatedModifier);
                    TextStyle headingStyle = ((ColorScheme) composer.consume(LocalColorScheme.local)).headingStyle;
                    Axis weight = Axis.bold;
                    long color = ((ColorValue2) composer.consume(LocalContentColor.local)).textColor;
                    TextKt.text("Channels", androidx.compose.foundation.layout.b.i(modifier, 16.0F, 12.0F), color, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196662, 0, 65496);
                    String value = (String) queryState.getValue();
                    Shape shape = ShapeDefaults.rounded(16.0F);
                    Modifier2 fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 16.0F, 0.0F, 2), "channel_search_input");
                    boolean searchChanged = composer.changed(search);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change lambda captures search and queryState. It is rebuilt when
                    // search changes or when nothing is remembered yet (the empty marker);
                    // otherwise the cached instance is reused, so the text field gets the same
                    // callback object.
                    if (searchChanged || onValueChange == emptyValue) {
                        onValueChange = new CallbackStateLambda(search, queryState, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (Callback) onValueChange, fieldModifier, false, null, null, AutoMirroredIcons.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 12583296, 12582912, 6160248);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                    // Each outcome opens a replace group with its own key, so switching between
                    // the empty state and the list swaps the whole subtree.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(432791077);
                        AuthScreens.emptyState("No channels found", "Create a broadcast channel or clear your filter.", null, composer, 54, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(433038984);
                        PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        BorderSpec spacing = new BorderSpec(10.0F, new SettingsComposableLambda(1));
                        // The non-short-circuit | makes every changed check run on each pass,
                        // whatever the earlier results. The item lambda is rebuilt if items,
                        // select or remove changed.
                        boolean itemsChanged = composer.changedInstance(items) | composer.changed(select) | composer.changed(remove);
                        Object itemContent = composer.rememberedValue();
                        if (itemsChanged || itemContent == emptyValue) {
                            itemContent = new ItemsContentLambda(items, select, remove, 3);
                            composer.updateRememberedValue(itemContent);
                        }
                        ChatSurface.lazyList(24960, 491, null, null, spacing, composer, null, (Callback) itemContent, null, null, contentPadding, false);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In this case onRemove is the second list, and queryState is used only by the
                // join button's lambda.
                List groupList = (List) this.onRemove;
                Callback search = (Callback) this.onSearch;
                Callback select = (Callback) this.onSelect;
                MutableState queryState = (MutableState) this.query;
                PaddingValues values = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                values.getClass();
                int selected = i;
                if ((i & 6) == 0) {
                    selected |= composer.changed(values) ? 4 : 2;
                }
                if (composer.shouldExecute(selected & 1, (selected & 0x13) != 18)) {
                    Modifier2 paddingModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, values);
                    RowMeasurePolicy measurePolicy = RowKt.measurePolicy(Brush.top, ComposeConstants.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext composition = composer.currentLocalMap();
                    Modifier2 updatedModifier = ComposedModifiers.materialize(composer, paddingModifier);
                    ComposeUiNodeHolder.companion.getClass();
                    LocalDefaults factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater blockUpdate = ComposeUiNodeSetters.setMeasurePolicy;
                    SettingsUiHelpers.updateIfChanged(composer, blockUpdate, measurePolicy);
                    ComposeUiNodeSetter scopeUpdate = ComposeUiNodeSetters.setLocalMap;
                    SettingsUiHelpers.updateIfChanged(composer, scopeUpdate, composition);
                    ComposeUiNodeUpdater blockUpdate2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.applyKeyHash(hash, composer, hash, blockUpdate2);
                    }
                    ComposeUiNodeSetter scopeUpdate2 = ComposeUiNodeSetters.setModifier;
                    SettingsUiHelpers.updateIfChanged(composer, scopeUpdate2, updatedModifier);
                    // A nested row holds the title, weighted to fill, and the join button. It
                    // reuses the outer node factory and setters, and the composer.end(true) right
                    // after the button closes it.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 16.0F, 12.0F);
                    BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Brush.start, ComposeConstants.centerVertically, composer, 48);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext composition1 = composer.currentLocalMap();
                    Modifier2 updatedRowModifier = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, blockUpdate, rowPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, scopeUpdate, composition1);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash1)) {
                        ComposerHelpers.applyKeyHash(hash1, composer, hash1, blockUpdate2);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, scopeUpdate2, updatedRowModifier);
                    TextStyle headingStyle = ((ColorScheme) composer.consume(LocalColorScheme.local)).headingStyle;
                    Axis weight = Axis.bold;
                    long color = ((ColorValue2) composer.consume(LocalContentColor.local)).textColor;
                    TextKt.text("Groups", new LayoutWeightElement(1.0F, true), color, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65496);
                    // Remembered with no change keys, so the join lambda is built once on first
                    // composition and then kept with the queryState captured at that time.
                    Object joinAction = composer.rememberedValue();
                    if (joinAction == emptyValue) {
                        joinAction = new StateSetterLambda(queryState, 1);
                        composer.updateRememberedValue(joinAction);
                    }
                    ResponseChecks.iconButton((ActionCallback) joinAction, androidx.compose.ui.platform.a.a(modifier, "join_group_code_button"), false, null, null, null, null, GroupIcons.joinIcon, composer, 805306422, 508);
                    composer.end(true);
                    // The empty state shows only when both lists are empty; one non-empty list is
                    // enough to build the lazy list.
                    if (items.isEmpty() && groupList.isEmpty()) {
                        composer.startReplaceGroup(2041998544);
                        AuthScreens.emptyState("No groups yet", "Create a group or join with an invite code.", null, composer, 54, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2042214583);
                        PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        BorderSpec spacing = new BorderSpec(10.0F, new SettingsComposableLambda(1));
                        // The item content is rebuilt when items, search, groupList or select
                        // changes.
                        boolean itemsChanged = composer.changedInstance(items) | composer.changed(search) | composer.changedInstance(groupList) | composer.changed(select);
                        Object itemContent = composer.rememberedValue();
                        if (itemsChanged || itemContent == emptyValue) {
                            HomeScreenItems homeItems = new HomeScreenItems(items, groupList, search, select, 0);
                            composer.updateRememberedValue(homeItems);
                            itemContent = homeItems;
                        }
                        ChatSurface.lazyList(24960, 491, null, null, spacing, composer, null, (Callback) itemContent, null, null, contentPadding, false);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CallUiState uiState = (CallUiState) this.onSearch;
                MainViewModel viewModel = (MainViewModel) this.onSelect;
                Profile profile = (Profile) this.onRemove;
                UserSettings settings = (UserSettings) this.query;
                // In the rail case arg1 is a RailColumnScope rather than padding; the same flag
                // logic decides whether to run.
                RailColumnScope scope = (RailColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                int selected = i;
                if ((i & 6) == 0) {
                    selected |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(selected & 1, (selected & 0x13) != 18)) {
                    // The tab loop sits inside one replace group, closed by end(false) after the
                    // loop.
                    composer.startReplaceGroup(-1142191736);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        AccountSnapshot item = (AccountSnapshot) it.next();
                        RailTab tab = (RailTab) item.first;
                        ImageVector icon = (ImageVector) item.second;
                        int badge = ((Number) item.third).intValue();
                        boolean isSelected = uiState.selectedTab == tab;
                        // Locale.ROOT keeps the test tag the same under every device locale, e.g.
                        // a tab named ABC always yields rail_tab_abc.
                        String tabName = tab.name().toLowerCase(Locale.ROOT);
                        tabName.getClass();
                        Modifier2 tabModifier = androidx.compose.ui.platform.a.a(modifier, "rail_tab_".concat(tabName));
                        // The click lambda is rebuilt when the view model instance or the tab's
                        // ordinal changes, so each slot keeps a lambda bound to its current tab.
                        boolean tabChanged = composer.changedInstance(viewModel) | composer.changedInt(tab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (tabChanged || onClick == emptyValue) {
                            onClick = new TabClickLambda(viewModel, tab, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        AppIconView.railItem(isSelected, (ActionCallback) onClick, ChevronIcons.composableLambda(-1391046039, new TabIconLambda(badge, icon, tab, 1), composer), tabModifier, false, ChevronIcons.composableLambda(-478208378, new TabLabelLambda(tab, 1), composer), false, null, composer, 196992);
                    }
                    composer.end(false);
                    scope.getClass();
                    // The weighted spacer takes the remaining space, which places the admin and
                    // settings buttons after the tabs at the end of the rail.
                    SpacerKt.spacer(composer, new LayoutWeightElement(1.0F, true));
                    // Both branches open a replace group with different keys and share the
                    // end(false) below, so the admin button's slots exist only while isAdmin is
                    // true.
                    if (uiState.isAdmin) {
                        composer.startReplaceGroup(-1047310352);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object adminAction = composer.rememberedValue();
                        if (viewModelChanged || adminAction == emptyValue) {
                            // Bound reference to openAdminConsole on this view model, rebuilt only
                            // when the view model instance changes.
                            adminAction = new BoundMethodReference(0, viewModel, MainViewModel.class, "openAdminConsole", "openAdminConsole()V", 0, 0, 27);
                            composer.updateRememberedValue(adminAction);
                        }
                        RailButtons.button((ActionCallback) adminAction, androidx.compose.ui.platform.a.a(modifier, "rail_admin_button"), false, null, Objects2.adminIcon, composer, 196656, 28);
                    } else {
                        composer.startReplaceGroup(-1059656722);
                    }
                    composer.end(false);
                    boolean settingsChanged = composer.changedInstance(viewModel);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsChanged || settingsAction == emptyValue) {
                        settingsAction = new ViewModelActionLambda(viewModel, 15);
                        composer.updateRememberedValue(settingsAction);
                    }
                    // The settings button's icon is a composable lambda built from profile and
                    // settings.
                    RailButtons.button((ActionCallback) settingsAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), "rail_settings_button"), false, null, ChevronIcons.composableLambda(1362083825, new SettingsIconLambda(profile, settings, 1), composer), composer, 196656, 28);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
