/*
 * Builds a horizontally scrollable tab row in two roles. The mode-1 instance runs in composition,
 * remembers a coroutine scope and a ScrollableTabState, and hands a mode-0 instance to
 * SubcomposeLayouts.layout as its measure block. The mode-0 instance subcomposes the tab content,
 * measures every tab at one shared height, and sums their widths plus edge padding on both sides.
 * It then passes the placeables and per-tab content widths to TabRowPlacer for placement. The
 * measure block is rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Mode 0 measures and places the tabs; mode 1 emits the scrollable row that uses it.
public final class TabRowLayout extends Lambda implements BiCallback {
    public final int mode;
    public final float edgePadding;
    public final ComposableLambda content;
    public final Function2 tabContent;
    /**
     * Holds a ScrollableTabState in mode 0 and a ScrollableStateHolder in mode 1; its type depends
     * on which constructor ran.
     */
    public final Object state;
    public final int selected;
    public final Function3 tabCallback;

    public TabRowLayout(float edgePadding, ComposableLambda content, Function2 tabContent, ScrollableTabState tabState, int selected, Function3 tabCallback) {
        super(2);
        this.mode = 0;
        this.edgePadding = edgePadding;
        this.content = content;
        this.tabContent = tabContent;
        this.state = tabState;
        this.selected = selected;
        this.tabCallback = tabCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int currentMode = this.mode;
        float padding = this.edgePadding;
        Object stateRef = this.state;
        switch (currentMode) {
            case 0: {
                SubcomposeScope scope = (SubcomposeScope) receiver;
                long constraints = ((LayoutConstraints) argument).value;
                TabStyle style = TabDefaults.style;
                // Pixel sizes come from the scope's density: a 90 dp minimum tab width and the
                // edge padding.
                int minTabWidth = scope.roundToPx(90.0f);
                int edgePx = scope.roundToPx(padding);
                TabSlot slot = TabSlot.Tabs;
                List measurables = scope.subcompose(this.content, slot);
                int maxHeight = 0;
                int size = measurables.size();
                // The row's height is the tallest tab's intrinsic height at unbounded width, so
                // every tab is then measured to that same height.
                for (int index = 0; index < size; index++) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                    maxHeight = Math.max(maxHeight, measurable.intrinsicHeight(Integer.MAX_VALUE));
                }
                int height = maxHeight;
                long tabConstraints = LayoutConstraints.copy(constraints, minTabWidth, 0, height, height, 2);
                ArrayList placeables = new ArrayList<>();
                ArrayList widths = new ArrayList();
                int measurableCount = measurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                    DrawTarget placeable = measurable.measure(tabConstraints);
                    // Records each tab's content width in dp: the smaller of its intrinsic width
                    // at the measured height and its measured width, less twice the small chip
                    // spacing. TabRowPlacer receives these widths alongside the placeables, in the
                    // same order.
                    float contentWidth = scope.toDp(Math.min(measurable.intrinsicWidth(placeable.height), placeable.width));
                    placeables.add(placeable);
                    widths.add(new Dp(contentWidth - (SelectableChipKt.smallSpacing * 2.0f)));
                }
                // Edge padding counts on both sides: with 16 px padding and tabs of 100 and 120
                // px, the layout is 32 + 220 = 252 px wide.
                int totalWidth = edgePx * 2;
                int placeableCount = placeables.size();
                for (int index = 0; index < placeableCount; index++) {
                    DrawTarget placeable = (DrawTarget) placeables.get(index);
                    totalWidth += placeable.width;
                }
                int layoutWidth = totalWidth;
                ScrollableTabState tabState = (ScrollableTabState) stateRef;
                int selectedIndex = this.selected;
                Function3 indicator = this.tabCallback;
                Function2 tabs = this.tabContent;
                TabRowPlacer placer = new TabRowPlacer(edgePx, placeables, scope, tabs, tabState, selectedIndex, widths, constraints, layoutWidth, height, indicator);
                return scope.layout(layoutWidth, height, EmptyMap.instance, placer);
            }
            default: {
                Composer composer = (Composer) receiver;
                int changedFlags = ((Number) argument).intValue();
                ScrollableStateHolder scrollState = (ScrollableStateHolder) stateRef;
                // Recomposes unless the low two bits of the changed flags equal 2 and the composer
                // reports that it may skip; in that case skipToGroupEnd keeps the previous output.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Object scopeHolder = composer.rememberedValue();
                    EmptyMarker emptyMarker = Markers.empty;
                    // Remembered slots are read in a fixed order on every pass: the scope holder
                    // first, then the tab state, then the measure block. Inserting or reordering
                    // remember calls here would pair values with the wrong slots. The coroutine
                    // scope is created only on first composition and then reused.
                    if (scopeHolder == emptyMarker) {
                        CoroutineScope newScope = CloseableKt.createCompositionScope(composer);
                        ScopeHolder holder = new ScopeHolder(newScope);
                        composer.updateRememberedValue(holder);
                        scopeHolder = holder;
                    }
                    CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
                    // Uses non-short-circuit | so every changed call runs and records its value,
                    // whatever the earlier results.
                    boolean stateChanged = composer.changed(scrollState) | composer.changed(coroutineScope);
                    Object rememberedState = composer.rememberedValue();
                    // A new ScrollableTabState is made when the scroll state or the scope changes,
                    // or when nothing is remembered yet.
                    if (stateChanged || rememberedState == emptyMarker) {
                        Object created = new ScrollableTabState(scrollState, coroutineScope);
                        composer.updateRememberedValue(created);
                        rememberedState = created;
                    }
                    ScrollableTabState tabState = (ScrollableTabState) rememberedState;
                    Modifier2 rowModifier = UiComponents.clipToBounds(SemanticsModifiers.semantics(
                                    ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.d(Modifier4.empty, 1.0f), ComposeConstants.centerStart), scrollState, false),
                                    false, new ModelCodecDispatch(10)));
                    // Any change in padding, content, tab content, tab callback, tab state or
                    // selected index replaces the measure block with a new mode-0 instance over
                    // the current values.
                    boolean inputsChanged = composer.changedFloat(padding) | composer.changed(this.content) | composer.changed(this.tabContent) | composer.changed(this.tabCallback) | composer.changedInstance(tabState) | composer
                            .changedInt(this.selected);
                    Object measureBlock = composer.rememberedValue();
                    if (inputsChanged || measureBlock == emptyMarker) {
                        Object layoutBlock = new TabRowLayout(padding, this.content, this.tabContent, tabState, this.selected, this.tabCallback);
                        composer.updateRememberedValue(layoutBlock);
                        measureBlock = layoutBlock;
                    }
                    SubcomposeLayouts.layout(rowModifier, (Function2) measureBlock, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TabRowLayout(ScrollableStateHolder scrollState, float edgePadding, ComposableLambda content, Function2 tabContent, Function3 tabCallback, int selected) {
        super(2);
        this.mode = 1;
        this.state = scrollState;
        this.edgePadding = edgePadding;
        this.content = content;
        this.tabContent = tabContent;
        this.tabCallback = tabCallback;
        this.selected = selected;
    }
}
