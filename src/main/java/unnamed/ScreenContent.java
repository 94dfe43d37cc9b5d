/*
 * Composable content for four parts of the main screen, chosen by kind: 0 shows chat list
 * sections, 1 shows search results, 2 shows the call log. Any other value, such as the 3 set by
 * the two-argument constructor, draws an offline banner row. Cases 0 to 2 read lists from the
 * shared CallUiState and build callbacks bound to MainViewModel. Each callback is remembered in
 * the composer and rebuilt only when the view model instance changes. Every case honours the
 * composer's skip check and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Used as a raw Function2 of a Composer and an Integer change mask; wrong argument types fail with
 * ClassCastException.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the switch branch in invoke; values other than 0, 1 and 2 all take the default
     * banner branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Read-only here; only the default branch keys a remembered callback on it, while the other
     * branches read its lists on every execution.
     */
    public final CallUiState state;

    /**
     * Takes the state first and the view model second, the reverse of the two-argument
     * constructor.
     */
    public ScreenContent(CallUiState mainUiState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mainUiState;
    }

    /**
     * Fixes kind at 3, so instances built here always draw the offline banner.
     */
    public ScreenContent(MainViewModel mainViewModel, CallUiState mainUiState) {
        this.kind = 3;
        this.viewModel = mainViewModel;
        this.state = mainUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: Unit is the return value of every branch, and EMPTY is compared with
        // rememberedValue to detect a slot that holds no stored value yet.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Markers.EMPTY;
        CallUiState mainUiState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees, given the mask's low bit and
                // whether its low two bits differ from 2; otherwise skipToGroupEnd keeps the
                // previous output for this group. Example: a mask of 6 gives arguments 0 and
                // false, and a mask of 3 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MainViewModel mainviewmodel = this.viewModel;
                    List list = mainUiState.chats;
                    List list2 = mainUiState.directoryPeople;
                    boolean changed = composer.changed(mainviewmodel);
                    // Each remember block reads the next composer slot, so the blocks must keep
                    // this order and count on every execution. Inserting or removing one shifts
                    // every later slot and hands callbacks of the wrong type to the casts below.
                    Object rememberedValue = composer.rememberedValue();
                    // A stored callback is reused unless the view model instance changed or the
                    // slot is empty, so recompositions with the same view model keep the same
                    // callback identities.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickHandler(mainviewmodel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    boolean changed2 = composer.changed(mainviewmodel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Bound reference to MainViewModel.createGroup, which takes two strings
                        // and a list according to its descriptor.
                        rememberedValue2 = new ThreeArgReference(3, mainviewmodel, MainViewModel.class, "createGroup", "createGroup(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;)V", 0, 0, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeLambda composeLambda = (ComposeLambda) ((FunctionBase) rememberedValue2);
                    boolean changed3 = composer.changed(mainviewmodel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new OneArgReference(1, mainviewmodel, MainViewModel.class, "joinGroupByCode", "joinGroupByCode(Ljava/lang/String;)V", 0, 0, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback2 = (Callback) ((FunctionBase) rememberedValue3);
                    boolean changed4 = composer.changed(mainviewmodel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new OneArgReference(1, mainviewmodel, MainViewModel.class, "toggleChatArchive", "toggleChatArchive(Lcom/jaldera/app/data/model/ChatSummary;)V", 0, 0, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Passes null for the modifier slot and 0 as the change mask, so the section
                    // gets no change information from this caller.
                    AuthProvider.ChatListSections(list, list2, callback, composeLambda, callback2, (Callback) ((FunctionBase) rememberedValue4), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The search case feeds the current query, directory people and global message
                    // matches straight from state; only the callbacks are remembered.
                    String str = mainUiState.searchQuery;
                    List list3 = mainUiState.directoryPeople;
                    List globalMessageMatches = mainUiState.globalMessageMatches;
                    MainViewModel mainviewmodel2 = this.viewModel;
                    boolean changed5 = composer2.changed(mainviewmodel2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new OneArgReference(1, mainviewmodel2, MainViewModel.class, "refreshDirectory", "refreshDirectory(Ljava/lang/String;)V", 0, 0, 10);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Callback callback3 = (Callback) ((FunctionBase) rememberedValue5);
                    boolean changed6 = composer2.changed(mainviewmodel2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new OneArgReference(1, mainviewmodel2, MainViewModel.class, "startDm", "startDm(Ljava/lang/String;)V", 0, 0, 11);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Callback callback4 = (Callback) ((FunctionBase) rememberedValue6);
                    boolean changed7 = composer2.changed(mainviewmodel2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ClickHandler(mainviewmodel2, 3);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    DirectorySection.SearchResults(str, list3, globalMessageMatches, callback3, callback4, (Callback) rememberedValue7, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MainViewModel mainviewmodel3 = this.viewModel;
                    // The call log case pairs the call history with directory people and supplies
                    // five callbacks: two view-model handlers, plus bound references to
                    // deleteCallLog, clearCallLogs and showToast.
                    List list4 = mainUiState.callHistory;
                    List list5 = mainUiState.directoryPeople;
                    boolean changed8 = composer3.changed(mainviewmodel3);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ClickHandler(mainviewmodel3, 5);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    Callback callback5 = (Callback) rememberedValue8;
                    boolean changed9 = composer3.changed(mainviewmodel3);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ViewModelAction(mainviewmodel3, 14);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue9;
                    boolean changed10 = composer3.changed(mainviewmodel3);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed10 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new OneArgReference(1, mainviewmodel3, MainViewModel.class, "deleteCallLog", "deleteCallLog(Ljava/lang/String;)V", 0, 0, 12);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Callback callback6 = (Callback) ((FunctionBase) rememberedValue10);
                    boolean changed11 = composer3.changed(mainviewmodel3);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed11 || rememberedValue11 == emptyMarker) {
                        // NoArgReference makes clearCallLogs usable as a zero-argument
                        // ActionCallback.
                        rememberedValue11 = new NoArgReference(0, mainviewmodel3, MainViewModel.class, "clearCallLogs", "clearCallLogs()V", 0, 0, 4);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) ((FunctionBase) rememberedValue11);
                    boolean changed12 = composer3.changed(mainviewmodel3);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changed12 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new OneArgReference(1, mainviewmodel3, MainViewModel.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 13);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Label.callLog(list4, list5, callback5, actionCallback, callback6, actionCallback2, (Callback) ((FunctionBase) rememberedValue12), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The default case builds one layout node by hand: a padded modifier and a box
                    // measure policy with the given alignments, then startNode, followed by
                    // createNode when inserting or useNode when reusing an existing node.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 14.0f, 4.0f);
                    BiasAlignment biasAlignment = ComposeConstants.verticalAlignment;
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.horizontalArrangement, biasAlignment, composer4, 48);
                    int i2 = Long.hashCode(composer4.currentCompositeKeyHash);
                    CompositionContext compositionContext = composer4.getCompositionContext();
                    Modifier2 materialize = ComposedModifiers.materialize(composer4, paddedModifier);
                    ComposeUiNodeHolder.holder.getClass();
                    LocalDefaults factory = ComposeUiNodeSetters.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // Each node property is applied through updateIfChanged in this order: measure
                    // policy, composition locals, composite key hash, modifier.
                    SettingsUiHelpers.updateIfChanged(composer4, ComposeUiNodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
                    SettingsUiHelpers.updateIfChanged(composer4, ComposeUiNodeSetters.setCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater composeUiNodeUpdater = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written when a new node is being inserted, or when the
                    // remembered value differs from the current hash boxed as an Integer.
                    if (composer4.inserting || !Objects2.equals(composer4.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.updateCompositeKeyHash(i2, composer4, i2, composeUiNodeUpdater);
                    }
                    SettingsUiHelpers.updateIfChanged(composer4, ComposeUiNodeSetters.setModifier, materialize);
                    TextStyle textStyle = ((ColorScheme) composer4.consume(LocalColorScheme.key)).bodyStyle;
                    long j2 = ((ColorValue2) composer4.consume(LocalContentColor.key)).value;
                    // The text takes the body style from the colour scheme and the current content
                    // colour, and is wrapped in a LayoutWeightElement with weight 1 and fill true.
                    TextKt.Text("Offline \u00b7 Showing cached conversations", new LayoutWeightElement(1.0f, true), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 6, 0, 65528);
                    MainViewModel mainviewmodel4 = this.viewModel;
                    // Unlike the other branches, this callback is keyed on both the view model and
                    // the state. The non-short-circuit | makes both changed calls always run, so
                    // the slots they read stay in step.
                    boolean changed13 = composer4.changed(mainviewmodel4) | composer4.changed(mainUiState);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed13 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new ObserverRegistration(22, mainviewmodel4, mainUiState);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    ResponseChecks.Banner((ActionCallback) rememberedValue13, null, false, null, null, null, Objects2.noopLambda, composer4, 805306368, 510);
                    // Closes the group opened with startNode above, keeping the start and end
                    // calls paired within this branch.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
