/*
 * The constructor that runs fixes both the body and how the shared fields are read. The
 * list-and-pair constructor gives mode 0, which forwards everything to UiComponents.itemList; the
 * two-list constructor gives mode 1, which forwards to Label.sectionList; the settings constructor
 * gives mode 2, the ringtone settings block. Mode 2 emits an outer node holding a title row, an
 * optional row with the chosen custom ringtone and two buttons, a hint text, and a row with two
 * picker buttons. Each click handler is remembered in the composer and rebuilt only when its
 * inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.UserSettings;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One lambda class shared by three composable bodies; mode picks the body.
public final class RingtonePickerScreen implements Function2 {
    /**
     * 0, 1 or 2, set by the constructor; invoke treats any value other than 0 and 1 as the
     * settings body.
     */
    public final int mode;
    /**
     * The slots below are untyped and cast back in invoke: in mode 2, first is the settings,
     * second the context, callbackC the selection state, callbackD and callbackE the ringtone and
     * audio pickers, and state the picker state.
     */
    public final Object first;
    public final Object second;
    /**
     * callbackA and callbackB are passed through unchanged in every mode; in mode 2 both also key
     * and feed the selected-ringtone button.
     */
    public final Callback callbackA;
    public final Callback callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;
    public final Object state;

    /**
     * Selected by its leading UserSettings and Context parameters; it sets mode 2.
     */
    public RingtonePickerScreen(UserSettings settings, Context context, Callback firstCallback, Callback secondCallback, MutableState selectionState, Uploader ringtonePicker, Uploader audioPicker, MutableState pickerState) {
        this.mode = 2;
        this.first = settings;
        this.second = context;
        this.callbackA = firstCallback;
        this.callbackB = secondCallback;
        this.callbackC = selectionState;
        this.callbackD = ringtonePicker;
        this.callbackE = audioPicker;
        this.state = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.state;
        Object callbackERef = this.callbackE;
        Object callbackDRef = this.callbackD;
        Object callbackCRef = this.callbackC;
        Object secondRef = this.second;
        Object firstRef = this.first;
        switch (currentMode) {
            case 0: {
                // Mode 0 casts first to the list and second to a pair, callbackD, callbackE and
                // state to content lambdas, and callbackC to a callback.
                List items = (List) firstRef;
                Pair pair = (Pair) secondRef;
                Function2 firstContent = (Function2) callbackDRef;
                Function2 secondContent = (Function2) callbackERef;
                Function2 thirdContent = (Function2) stateRef;
                Callback callback = (Callback) callbackCRef;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast-checked above; the flags passed on come
                // from updateChangedFlags(1) instead.
                int flags = HeaderHelper.updateChangedFlags(1);
                UiComponents.itemList(items, pair, this.callbackA, this.callbackB, firstContent, secondContent, thirdContent, callback, composer, flags);
                return unit;
            }
            case 1: {
                // Mode 1 casts first and second to lists, callbackD and callbackE to actions,
                // callbackC to a callback, and state to the list modifier.
                List firstItems = (List) firstRef;
                List secondItems = (List) secondRef;
                ActionCallback firstAction = (ActionCallback) callbackDRef;
                ActionCallback secondAction = (ActionCallback) callbackERef;
                Callback callback = (Callback) callbackCRef;
                Modifier2 listModifier = (Modifier2) stateRef;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = HeaderHelper.updateChangedFlags(1);
                Label.sectionList(firstItems, secondItems, this.callbackA, firstAction, this.callbackB, secondAction, callback, listModifier, composer, flags);
                return unit;
            }
            default: {
                UserSettings settings = (UserSettings) firstRef;
                Context context = (Context) secondRef;
                MutableState selectionState = (MutableState) callbackCRef;
                Uploader ringtonePicker = (Uploader) callbackDRef;
                Uploader audioPicker = (Uploader) callbackERef;
                MutableState pickerState = (MutableState) stateRef;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute gets bit 0 of the changed flags and whether the low two bits
                // differ from 2; when it returns false, skipToGroupEnd keeps the previous output.
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, (intValue & 3) != 2)) {
                    Modifier4 modifier = Modifier4.empty;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 14.0f);
                    // Outer container, with a measure policy built from an 8.0f BorderSpec and
                    // ComposeConstants.start; everything emitted below, up to the final end(true),
                    // sits inside it.
                    RowMeasurePolicy columnPolicy = RowKt.measurePolicy(new BorderSpec(8.0f, new SettingsComposableLambda(1)), ComposeConstants.start, composer, 6);
                    long compositeKey = composer.compositeKeyHash;
                    // Long.hashCode folds the 64-bit composite key to an int by xoring its two
                    // halves; for example, 0x1_0000_0002 gives 3.
                    int columnKeyHash = Long.hashCode(compositeKey);
                    CompositionContext columnLocals = composer.currentLocalMap();
                    Modifier2 columnModifier = BlockedIconCache.materialize(composer, paddedModifier);
                    ComposeUiNodeHolder.companion.getClass();
                    // Every node follows the same sequence: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // local map, key hash and modifier. Each such node is closed by a matching
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNodeSetters.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                    SettingsUiHelpers.updateIfChanged(composer, setLocalMap, columnLocals);
                    ComposeUiNodeUpdater setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from it; an equal stored hash skips the write.
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, columnModifier);
                    Alignment verticalAlignment = ComposeConstants.centerVertically;
                    HorizontalArrangement horizontalArrangement = Alignments.start;
                    // Title row with Alignments.start and vertical centering, holding the icon, an
                    // 8.0f spacer and the bold title text; the first end(true) closes it.
                    LayoutMeasurePolicy rowPolicy = BoxKt.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext rowLocals = composer.currentLocalMap();
                    Modifier2 rowModifier = BlockedIconCache.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNodeSetters.factory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, rowModifier);
                    // The icon is tinted with iconColor, read from the ChannelState composition
                    // local.
                    IconKt.icon(AutoMirroredIcons.ringtoneIcon(), null, null, ((ChannelState) composer.consume(ChannelKeys.key)).iconColor, composer, 48, 4);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0f));
                    CompositionLocalKey typographyKey = LocalColorScheme.key;
                    TextStyle titleStyle = ((Theme) composer.consume(typographyKey)).titleStyle;
                    Axis weight = Axis.bold;
                    TextKt.text("Custom ringtone from device or gallery", null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    composer.end(true);
                    SoundPlayer soundPlayer = SoundPlayer.instance;
                    // The selected row appears only when SoundPlayer.isCustom reports that the
                    // settings hold a custom ringtone.
                    boolean hasCustomRingtone = SoundPlayer.isCustom(settings.getRingtone());
                    EmptyMarker emptyMarker = Markers.empty;
                    if (hasCustomRingtone) {
                        // Both branches open a replace group, each with its own key, so the
                        // composer keeps the two shapes apart; the single end(false) after the
                        // if-else closes whichever group was opened.
                        composer.startReplaceGroup(-1080712301);
                        LayoutMeasurePolicy selectedRowPolicy = BoxKt.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int selectedKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext selectedLocals = composer.currentLocalMap();
                        Modifier2 selectedModifier = BlockedIconCache.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNodeSetters.factory);
                        } else {
                            composer.useNode();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, selectedRowPolicy);
                        SettingsUiHelpers.updateIfChanged(composer, setLocalMap, selectedLocals);
                        if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), selectedKeyHash)) {
                            ComposerHelpers.applyKeyHash(selectedKeyHash, composer, selectedKeyHash, setKeyHash);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setModifier, selectedModifier);
                        // Shows "Selected: " followed by the name that ringtoneName derives from
                        // the context and the ringtone.
                        String selectedText = ComposerHelpers.concat("Selected: ", SettingsUiHelpers.ringtoneName(context, settings.getRingtone()));
                        TextStyle bodyStyle = ((Theme) composer.consume(typographyKey)).bodyStyle;
                        // LayoutWeightElement with weight 1 and fill true lets this text take the
                        // row's remaining width, so the two buttons follow it.
                        TextKt.text(selectedText, new LayoutWeightElement(1.0f, true), 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65500);
                        // Uses | rather than || so every changed call runs and records its value
                        // in its slot; short-circuiting would skip calls and shift the later
                        // slots.
                        boolean inputsChanged = composer.changed(settings) | composer.changedInstance(context);
                        Callback firstCallback = this.callbackA;
                        boolean withFirstCallback = inputsChanged | composer.changed(firstCallback);
                        Callback secondCallback = this.callbackB;
                        boolean withSecondCallback = withFirstCallback | composer.changed(secondCallback);
                        Object selectAction = composer.rememberedValue();
                        // The select handler is rebuilt when settings, context, callbackA or
                        // callbackB change, or when nothing is remembered yet (the empty marker).
                        if (withSecondCallback || selectAction == emptyMarker) {
                            selectAction = new ActionTask(settings, context, firstCallback, secondCallback, selectionState, 7);
                            composer.updateRememberedValue(selectAction);
                        }
                        ResponseChecks.textButton((ActionCallback) selectAction, null, false, null, null, null, ResponseChecks.selectedButtonContent, composer, 805306368, 510);
                        // The icon handler is keyed on settings, context and callbackB only, the
                        // values SettingsActionHandler is given besides the selection state.
                        boolean iconInputsChanged = composer.changed(settings) | composer.changedInstance(context) | composer.changed(secondCallback);
                        Object iconAction = composer.rememberedValue();
                        if (iconInputsChanged || iconAction == emptyMarker) {
                            iconAction = new SettingsActionHandler(settings, context, secondCallback, selectionState, 11);
                            composer.updateRememberedValue(iconAction);
                        }
                        // The icon button's content is a composable lambda over the settings and
                        // the selection state.
                        Label.iconButton((ActionCallback) iconAction, null, false, null, ChevronIcons.composableLambda(-591346375, new ContentLambda(17, settings, selectionState), composer), composer, 196608, 30);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1158448211);
                    }
                    composer.end(false);
                    TextStyle hintStyle = ((Theme) composer.consume(typographyKey)).hintStyle;
                    // The hint text uses hintStyle from the theme and hintColor from the
                    // ChannelState local.
                    TextKt.text("Pick a ringtone from your phone or choose an audio track from your gallery/storage.", null, ((ChannelState) composer.consume(ChannelKeys.key)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // Button row holding the ringtonePicker and audioPicker buttons, with a
                    // measure policy built from an 8.0f BorderSpec and ComposeConstants.top.
                    LayoutMeasurePolicy buttonRowPolicy = BoxKt.measurePolicy(new BorderSpec(8.0f, new SettingsComposableLambda(1)), ComposeConstants.top, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext buttonLocals = composer.currentLocalMap();
                    Modifier2 buttonRowModifier = BlockedIconCache.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNodeSetters.factory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, buttonRowPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, setLocalMap, buttonLocals);
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposerHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, buttonRowModifier);
                    // Each picker action wraps its Uploader together with pickerState and is
                    // rebuilt only when that Uploader instance changes or when nothing is
                    // remembered yet.
                    boolean ringtonePickerChanged = composer.changedInstance(ringtonePicker);
                    Object ringtoneAction = composer.rememberedValue();
                    if (ringtonePickerChanged || ringtoneAction == emptyMarker) {
                        ringtoneAction = new ActionCallbackHolder(ringtonePicker, pickerState, 4);
                        composer.updateRememberedValue(ringtoneAction);
                    }
                    ResponseChecks.outlinedButton((ActionCallback) ringtoneAction, null, false, null, null, null, null, ResponseChecks.phoneButtonContent, composer, 805306368, 510);
                    boolean audioPickerChanged = composer.changedInstance(audioPicker);
                    Object audioAction = composer.rememberedValue();
                    if (audioPickerChanged || audioAction == emptyMarker) {
                        audioAction = new ActionCallbackHolder(audioPicker, pickerState, 5);
                        composer.updateRememberedValue(audioAction);
                    }
                    ResponseChecks.outlinedButton((ActionCallback) audioAction, null, false, null, null, null, null, ResponseChecks.galleryButtonContent, composer, 805306368, 510);
                    // The first end(true) closes the button row and the second closes the outer
                    // container opened at the top of this body.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Reached when shouldExecute reports no work; the emitted nodes stay as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0: thirdCallback goes into callbackC and thirdContent into state, the slots the mode 0
     * branch reads them from.
     */
    public RingtonePickerScreen(List items, Pair pair, Callback firstCallback, Callback secondCallback, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Callback thirdCallback, int mask) {
        this.mode = 0;
        this.first = items;
        this.second = pair;
        this.callbackA = firstCallback;
        this.callbackB = secondCallback;
        this.callbackD = firstContent;
        this.callbackE = secondContent;
        this.state = thirdContent;
        this.callbackC = thirdCallback;
    }

    /**
     * Mode 1: the two actions go into callbackD and callbackE and the list modifier into state,
     * matching the casts in the mode 1 branch.
     */
    public RingtonePickerScreen(List firstItems, List secondItems, Callback firstCallback, ActionCallback firstAction, Callback secondCallback, ActionCallback secondAction, Callback thirdCallback, Modifier2 listModifier, int mask) {
        this.mode = 1;
        this.first = firstItems;
        this.second = secondItems;
        this.callbackA = firstCallback;
        this.callbackD = firstAction;
        this.callbackB = secondCallback;
        this.callbackE = secondAction;
        this.callbackC = thirdCallback;
        this.state = listModifier;
    }
}
