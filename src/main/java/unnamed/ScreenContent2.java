/*
 * Renders one of eleven numbered UI bodies, or a default one for any other value, from a single
 * callback object whose branch is fixed by the variant chosen at construction. The constructors
 * fill four untyped slots. invoke casts those slots to the types its branch expects, so the slot
 * order a caller uses has to match the order that branch reads. Branches that draw UI themselves
 * share one sequence: test the changed flags to run or skip, open a layout node and set its
 * measure policy, locals, compound key and modifier, emit the children, then close the node. Click
 * and edit handlers are kept in the composer's remembered slot and rebuilt only when their inputs
 * report a change. Branches 0, 2 and 7 only hand their slots to other composables.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;

import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.runtime.StateHolder;

/**
 * Composable content for several screens; {@code variant} selects which body is rendered.
 */
public final class ScreenContent2 implements BiCallback {
    /**
     * Picks the switch branch in invoke: 0 to 10 each have their own case, and any other value,
     * including 11 or a negative number, falls to the default notice-editor body.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant. For example, first holds a List in variant 0, a
     * ColorValue in 1, a Uri in 2, a text state in 3 and a PlatformNotice in 10 and the default
     * branch, and each case casts it to that type.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes variant to 3 and stores the callback in second and the three states in first, third
     * and fourth. These are the same slots case 3 casts back as onSubmit, textState, secondState
     * and thirdState.
     */
    public ScreenContent2(BiCallback callback, MutableStateHolder textState, MutableStateHolder secondState, MutableStateHolder thirdState) {
        this.variant = 3;
        this.second = callback;
        this.first = textState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    /**
     * Fixes variant to 2. The Uri goes in first, the Bitmap in second, the callback in third and
     * the action in fourth, which matches what case 2 reads back. The trailing int is accepted but
     * not stored.
     */
    public ScreenContent2(Uri uri, Bitmap bitmap, ActionCallback actionCallback, Callback callback, int i) {
        this.variant = 2;
        this.first = uri;
        this.second = bitmap;
        this.fourth = actionCallback;
        this.third = callback;
    }

    /**
     * Called with the composer and a boxed Integer of changed flags. A non-Integer second argument
     * fails the cast with ClassCastException, and a null one fails on unboxing. Every branch
     * returns the same UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        // These layout defaults are read once here because several branches share them: the top
        // arrangement for columns, the start arrangement for rows, and the empty modifier that
        // padding, size and test-tag modifiers are built from.
        VerticalArrangement topArrangement = Arrangements.top;
        HorizontalArrangement startArrangement = Arrangements.start;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This marker is what rememberedValue returns when nothing has been stored yet. Comparing
        // against it by reference is how each branch knows it must create its handler the first
        // time.
        EmptyMarker empty = Markers.empty;
        Object unit = UnitResult.INSTANCE;
        // All four slots are copied to locals before the switch, so each case only casts the ones
        // it needs; a wrong slot type surfaces as a ClassCastException inside that case.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                List list = (List) firstValue;
                BiCallback content = (BiCallback) secondValue;
                Callback callback = (Callback) thirdValue;
                Callback callback2 = (Callback) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The list, content callback and two callbacks are passed in slot order, so
                // building this object with variant 0 needs them placed first through fourth in
                // that order.
                ListUiUtils.MapMerger(list, content, callback, callback2, composer, HeaderHelper.changedFlags(1));
                return unit;
            }
            case 1: {
                ColorValue logoColor = (ColorValue) firstValue;
                String email = (String) secondValue;
                Callback onEmail = (Callback) thirdValue;
                ActionCallback onBack = (ActionCallback) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                // The two arguments come from the low bits of changedArg. With changedArg 2 they
                // are 0 and false, which lets the composer skip this body and reach
                // skipToGroupEnd. With 1 they are 1 and true, so the body runs.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    UiModifier modifierPadded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24.0f);
                    // The column is padded 24 on every side and centres its children horizontally;
                    // everything below up to endGroup(true) becomes its children.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                    // The composer's long compound key is folded to an int here and later stored
                    // on the node only when inserting or when the remembered copy differs.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentContext();
                    UiModifier modifierMaterialized = ComposeHelpers.materialize(composer, modifierPadded);
                    UiNode.Companion.getClass();
                    LocalDefaults localDefaults = ComposeUiNodeSetters.constructor;
                    // A node is created on first composition (inserting) and reused on later
                    // passes, so the setters below only apply values that changed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.measurePolicy, columnPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.compositionContext, locals);
                    ComposeUiNodeUpdater keyUpdater = ComposeUiNodeSetters.keyUpdater;
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerHelpers.updateCompositeKey(hashCode, composer, hashCode, keyUpdater);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.modifier, modifierMaterialized);
                    // The logo is drawn at 56 and tinted with the ColorValue passed in first, not
                    // with a theme colour.
                    UiHelpers.AppLogo(56.0f, 6, 2, logoColor.value, composer, null);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0f));
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec headline = ((TypographySet) composer.consume(typographyKey)).headlineSmall;
                    Texts.Text("Check your inbox", null, 0L, 0L, null, TextWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196614, 0, 65502);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f));
                    // The email is placed into the message exactly as given; an empty string still
                    // produces the sentence, with nothing between "to" and the full stop.
                    String confirmation = "We sent a confirmation link to " + email + ". Open it, then return to sign in.";
                    TextStyleSpec body = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                    // The body text uses the theme's onSurfaceVariant colour and headlineSmall's
                    // sibling bodyMedium. TextAlignment(3) is passed unchanged.
                    Texts.Text(confirmation, null, ((ColorSet) composer.consume(ColorLocals.localColors)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 65018);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 20.0f));
                    RoundedShape shapeRounded = ShapeDefaults.rounded(16.0f);
                    // The buttons fill the full width and are at least 48 tall, so the primary
                    // action keeps its size however short the label is.
                    UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2);
                    // Both checks are evaluated with a non-short-circuit or, so each one runs and
                    // records its value every pass. A new EmailCallbackAction is made when either
                    // the callback or the email changed, so a stale address is never sent.
                    boolean zChanged = composer.changed(onEmail) | composer.changed(email);
                    Object emailAction = composer.rememberedValue();
                    if (zChanged || emailAction == empty) {
                        emailAction = new EmailCallbackAction(0, onEmail, email);
                        composer.updateRememberedValue(emailAction);
                    }
                    Buttons.FilledButton((ActionCallback) emailAction, buttonModifier, false, shapeRounded, null, null, null, null, Label.primaryLabel, composer, 805306416, 500);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f));
                    // The back button calls onBack directly with no remembered wrapper, because
                    // the callback itself is already a stable object.
                    Buttons.TextButton(onBack, null, false, null, null, null, Label.secondaryLabel, composer, 805306368, 510);
                    // Closes the column node opened above. It must follow the last child, or the
                    // back button would be placed outside the column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) firstValue;
                Bitmap bitmap = (Bitmap) secondValue;
                ActionCallback actionCallback = (ActionCallback) fourthValue;
                Callback callback = (Callback) thirdValue;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Delegates the whole preview to AppUiUtils.ImagePreview with fixed flags from
                // changedFlags(385); nothing is drawn here directly.
                AppUiUtils.ImagePreview(uri, bitmap, actionCallback, callback, composer, HeaderHelper.changedFlags(385));
                return unit;
            }
            case 3: {
                BiCallback onSubmit = (BiCallback) secondValue;
                StateHolder textState = (MutableStateHolder) firstValue;
                MutableStateHolder secondState = (MutableStateHolder) thirdValue;
                MutableStateHolder thirdState = (MutableStateHolder) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The action is rebuilt when onSubmit, textState or secondState report a
                    // change. thirdState is passed into the action but is not part of this check.
                    boolean zChanged = composer.changed(onSubmit) | composer.changed(textState) | composer.changed(secondState);
                    Object submitAction = composer.rememberedValue();
                    if (zChanged || submitAction == empty) {
                        RememberedAction rememberedAction = new RememberedAction((Object) onSubmit, (Object) thirdState, (Object) textState, (Object) secondState, 0);
                        composer.updateRememberedValue(rememberedAction);
                        submitAction = rememberedAction;
                    }
                    // The button is enabled only while textState's string is non-blank.
                    // Whitespace-only text such as "  " disables it, and a null value is passed to
                    // isBlank unchanged.
                    Buttons.FilledButton((ActionCallback) submitAction, null, !StringChecks.isBlank((String) textState.getValue()), null, null, null, null, null, ActionLabels.confirmLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list = (List) firstValue;
                BiCallback onConfirm = (BiCallback) secondValue;
                MutableStateHolder selectionState = (MutableStateHolder) thirdValue;
                MutableStateHolder otherState = (MutableStateHolder) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // changedInstance is used for the list, so it compares that argument as an
                    // instance, while onConfirm goes through changed. The two states are captured
                    // when the action is built but do not trigger a rebuild.
                    boolean zChanged = composer.changedInstance(list) | composer.changed(onConfirm);
                    Object confirmAction = composer.rememberedValue();
                    if (zChanged || confirmAction == empty) {
                        confirmAction = new RememberedAction(list, onConfirm, selectionState, otherState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // The button is enabled while the selected set is non-empty. Its label is a
                    // composable lambda over selectionState, so the label can follow the selection
                    // without rebuilding the action.
                    Buttons.FilledButton((ActionCallback) confirmAction, null, !((Set) selectionState.getValue()).isEmpty(), null, null, null, null, null, ChevronIcons.composableLambda(1402974931, new ConfirmLabel(selectionState, 1), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TriCallback onCreate = (TriCallback) firstValue;
                MutableStateHolder nameState = (MutableStateHolder) secondValue;
                MutableStateHolder secondState = (MutableStateHolder) thirdValue;
                MutableStateHolder thirdState = (MutableStateHolder) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Enablement is re-read from nameState on every pass, while the action below
                    // is rebuilt only when onCreate changes. The states are read by the action
                    // when clicked rather than captured as values.
                    boolean hasName = !StringChecks.isBlank((String) nameState.getValue());
                    // The test tag lets UI tests find this button by
                    // "create_group_confirm_button".
                    UiModifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "create_group_confirm_button");
                    boolean zChanged = composer.changed(onCreate);
                    Object createAction = composer.rememberedValue();
                    if (zChanged || createAction == empty) {
                        CreateGroupAction action = new CreateGroupAction(onCreate, nameState, secondState, thirdState, 0);
                        composer.updateRememberedValue(action);
                        createAction = action;
                    }
                    Buttons.FilledButton((ActionCallback) createAction, modifierTestTag, hasName, null, null, null, null, null, ComposeHelpers.createGroupLabel, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Message message = (Message) firstValue;
                Message message2 = (Message) secondValue;
                Map map = (Map) thirdValue;
                ActionCallback onClose = (ActionCallback) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A row padded 12 horizontally and 8 vertically, with children centred
                    // vertically: an icon, a weighted text column and a close button.
                    UiModifier modifierPadded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0f, 8.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentContext();
                    UiModifier modifierMaterialized2 = ComposeHelpers.materialize(composer, modifierPadded);
                    UiNode.Companion.getClass();
                    LocalDefaults localDefaults2 = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeUiNodeSetters.measurePolicy;
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeUpdater2, rowPolicy);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.compositionContext;
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeSetter, locals2);
                    ComposeUiNodeUpdater composeUiNodeUpdater3 = ComposeUiNodeSetters.keyUpdater;
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposerHelpers.updateCompositeKey(hashCode2, composer, hashCode2, composeUiNodeUpdater3);
                    }
                    ComposeUiNodeSetter modifierSetter = ComposeUiNodeSetters.modifier;
                    SettingsUiHelpers.updateIfChanged(composer, modifierSetter, modifierMaterialized2);
                    // A non-null first message means editing, which shows the edit icon and the
                    // "Editing message" label. Otherwise the banner shows the reply icon and
                    // "Replying" and describes second.
                    IconVector icon = message != null ? Label.editIcon() : ReplyIcons.replyIcon();
                    LocalKey colorsKey = ColorLocals.localColors;
                    long primary = ((ColorSet) composer.consume(colorsKey)).primary;
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0f), primary, composer, 432, 0);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0f));
                    // When message is null, getClass on message2 throws NullPointerException if it
                    // is also null, so one of the two must be set. When message is set it replaces
                    // message2 as the message being previewed.
                    if (message == null) {
                        message2.getClass();
                    } else {
                        message2 = message;
                    }
                    TextFormatter chatText = ChatText.formatter;
                    // The map is looked up by the previewed message's id. A missing key gives
                    // null, which previewMessage receives as its second argument.
                    String strPreviewMessage = ChatText.previewMessage(message2, (String) map.get(message2.getId()));
                    // A weight of 1 with fill true makes the text column take the width left after
                    // the icon and close button, which pushes the close button to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentContext();
                    UiModifier modifierMaterialized3 = ComposeHelpers.materialize(composer, weightElement);
                    // This nested column reuses the node constructor and setters fetched for the
                    // outer row, since both are ordinary layout nodes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults2);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeUpdater2, columnPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeSetter, locals3);
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposerHelpers.updateCompositeKey(hashCode3, composer, hashCode3, composeUiNodeUpdater3);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, modifierSetter, modifierMaterialized3);
                    String str = message != null ? "Editing message" : "Replying";
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;
                    Texts.Text(str, null, ((ColorSet) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    Texts.Text(strPreviewMessage, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0, 3120, 55294);
                    // Closes the inner column before the close button is emitted, so the button
                    // becomes a sibling in the row rather than a third line of text.
                    composer.endGroup(true);
                    Label.IconButton(onClose, androidx.compose.foundation.layout.SizeKt.size(modifier, 32.0f), false, null, ImageButtons.closeIcon, composer, 196656, 28);
                    // Closes the outer row opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionCallback actionCallback3 = (ActionCallback) firstValue;
                UiModifier uiModifier = (UiModifier) secondValue;
                ChatViewModelJob2 chatViewModelJob2 = (ChatViewModelJob2) thirdValue;
                ChatViewModelJob3 chatViewModelJob3 = (ChatViewModelJob3) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                AppUiUtils.LazyListHost(actionCallback3, uiModifier, chatViewModelJob2, chatViewModelJob3, composer, HeaderHelper.changedFlags(1));
                return unit;
            }
            case 8: {
                CallUiState callUiState = (CallUiState) firstValue;
                MainViewModel mainViewModel = (MainViewModel) secondValue;
                Profile profile = (Profile) thirdValue;
                UserSettings userSettings = (UserSettings) fourthValue;
                UiComposer composer3 = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A full-width header row padded 14 horizontally and 10 vertically, holding
                    // the logo, app name, optional badge, optional admin button and settings
                    // button.
                    UiModifier modifierPadded2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 14.0f, 10.0f);
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(startArrangement, Alignments.centerVertically, composer3, 48);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals4 = composer3.currentContext();
                    UiModifier modifierMaterialized4 = ComposeHelpers.materialize(composer3, modifierPadded2);
                    UiNode.Companion.getClass();
                    LocalDefaults materialized = ComposeUiNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(materialized);
                    } else {
                        composer3.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer3, ComposeUiNodeSetters.measurePolicy, rowPolicy2);
                    SettingsUiHelpers.updateIfChanged(composer3, ComposeUiNodeSetters.compositionContext, locals4);
                    ComposeUiNodeUpdater keyUpdater4 = ComposeUiNodeSetters.keyUpdater;
                    if (composer3.inserting || !NullSafeEquals.areEqual(composer3.rememberedValue(), hashCode4)) {
                        ComposerHelpers.updateCompositeKey(hashCode4, composer3, hashCode4, keyUpdater4);
                    }
                    SettingsUiHelpers.updateIfChanged(composer3, ComposeUiNodeSetters.modifier, modifierMaterialized4);
                    // This logo is 32 and takes its tint from the ThemeKeys.themeLocal colour
                    // rather than from a slot.
                    UiHelpers.AppLogo(32.0f, 6, 2, ((ColorValue) composer3.consume(ThemeKeys.themeLocal)).value, composer3, null);
                    Spacers.Spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(modifier, 10.0f));
                    String appName = callUiState.config.getAppName();
                    TextStyleSpec titleStyle = ((TypographySet) composer3.consume(TypographyLocals.localTypography)).titleMedium;
                    TextWeight weight = TextWeight.titleWeight;
                    LocalKey colorsKey = ColorLocals.localColors;
                    long onSurface = ((ColorSet) composer3.consume(colorsKey)).onSurface;
                    // The app name is weighted like the preview column in case 6, so the badge and
                    // buttons stay at the right edge.
                    Texts.Text(appName, new LayoutWeightElement(1.0f, true), onSurface, 0L, null, weight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 196608, 3120, 55256);
                    // Each branch of this if opens a replaceable group with its own key, and the
                    // shared endGroup(false) below closes whichever was opened. This keeps the
                    // group structure balanced whether or not the badge appears.
                    if (callUiState.showBadge) {
                        composer3.startReplaceableGroup(-2097504982);
                        Surfaces.Surface(null, ShapeDefaults.rounded(10.0f), ((ColorSet) composer3.consume(colorsKey)).secondaryContainer, 0L, 0.0f, 0.0f, null, NullSafeEquals.badgeContent, composer3, 12582912, 121);
                        Spacers.Spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(modifier, 4.0f));
                    } else {
                        composer3.startReplaceableGroup(-2112603191);
                    }
                    composer3.endGroup(false);
                    // The admin button appears only when showAdminButton is set. Its hidden branch
                    // uses the same empty-group key as the hidden badge branch.
                    if (callUiState.showAdminButton) {
                        composer3.startReplaceableGroup(-2096641167);
                        boolean zChanged5 = composer3.changedInstance(mainViewModel);
                        Object adminAction = composer3.rememberedValue();
                        if (zChanged5 || adminAction == empty) {
                            // The handler is a bound reference to openAdminConsole on this
                            // MainViewModel. It is rebuilt when a different view-model instance
                            // arrives.
                            adminAction = new MethodReference(0, mainViewModel, MainViewModel.class, "openAdminConsole", "openAdminConsole()V", 0, 0, 28);
                            composer3.updateRememberedValue(adminAction);
                        }
                        Label.IconButton((ActionCallback) (BoundFunction) adminAction, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "header_admin_button"), false, null, NullSafeEquals.adminIcon, composer3, 196656, 28);
                    } else {
                        composer3.startReplaceableGroup(-2112603191);
                    }
                    composer3.endGroup(false);
                    // The settings button is always shown. Its action is keyed on the view-model
                    // instance like the admin action.
                    boolean zChanged6 = composer3.changedInstance(mainViewModel);
                    Object settingsAction = composer3.rememberedValue();
                    if (zChanged6 || settingsAction == empty) {
                        settingsAction = new ViewModelAction(mainViewModel, 13);
                        composer3.updateRememberedValue(settingsAction);
                    }
                    // Its icon is a composable lambda built from the profile and settings, so the
                    // button's content can show profile details.
                    Label.IconButton((ActionCallback) settingsAction, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "header_settings_button"), false, null, ChevronIcons.composableLambda(-252453604, new ProfileHeaderLambda(profile, userSettings, 0), composer3), composer3, 196656, 28);
                    // Closes the header row after the settings button, its last child.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MainViewModel mainViewModel2 = (MainViewModel) firstValue;
                StateHolder bytesState = (MutableStateHolder) secondValue;
                MutableStateHolder secondState = (MutableStateHolder) thirdValue;
                MutableStateHolder thirdState = (MutableStateHolder) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Saving is enabled only once bytesState holds a byte array; a null value
                    // leaves the button disabled.
                    boolean hasBytes = (byte[]) bytesState.getValue() != null;
                    // Only the view-model instance keys the save action; the three states are
                    // captured by reference and read by the action when it runs.
                    boolean zChanged7 = composer.changedInstance(mainViewModel2);
                    Object saveAction = composer.rememberedValue();
                    if (zChanged7 || saveAction == empty) {
                        RememberedAction rememberedAction = new RememberedAction((Object) mainViewModel2, (Object) bytesState, (Object) secondState, (Object) thirdState, 8);
                        composer.updateRememberedValue(rememberedAction);
                        saveAction = rememberedAction;
                    }
                    Buttons.FilledButton((ActionCallback) saveAction, null, hasBytes, null, null, null, null, null, NullSafeEquals.saveLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PlatformNotice platformNotice = (PlatformNotice) firstValue;
                MutableStateHolder firstState = (MutableStateHolder) secondValue;
                MutableStateHolder secondState = (MutableStateHolder) thirdValue;
                MutableStateHolder thirdState = (MutableStateHolder) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A row aligned to the top with no padding, holding two text buttons side by
                    // side.
                    RowPolicy rowPolicy3 = RowLayout.measurePolicy(startArrangement, Alignments.top, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals5 = composer.currentContext();
                    UiModifier modifierMaterialized5 = ComposeHelpers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    LocalDefaults localDefaults3 = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults3);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.measurePolicy, rowPolicy3);
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.compositionContext, locals5);
                    ComposeUiNodeUpdater composeUiNodeUpdater4 = ComposeUiNodeSetters.keyUpdater;
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode5)) {
                        ComposerHelpers.updateCompositeKey(hashCode5, composer, hashCode5, composeUiNodeUpdater4);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.modifier, modifierMaterialized5);
                    // Both handlers are keyed on the notice alone, so a new PlatformNotice value
                    // replaces both. The first captures firstState and secondState, and the second
                    // captures thirdState.
                    boolean zChanged8 = composer.changed(platformNotice);
                    Object primaryAction = composer.rememberedValue();
                    if (zChanged8 || primaryAction == empty) {
                        primaryAction = new ChatActionContinuation2(platformNotice, firstState, secondState, 1);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Buttons.TextButton((ActionCallback) primaryAction, null, false, null, null, null, NoticeLabels.primaryActionLabel, composer, 805306368, 510);
                    boolean zChanged9 = composer.changed(platformNotice);
                    Object secondaryAction = composer.rememberedValue();
                    if (zChanged9 || secondaryAction == empty) {
                        secondaryAction = new IndexedAction(24, platformNotice, thirdState);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Buttons.TextButton((ActionCallback) secondaryAction, null, false, null, null, null, NoticeLabels.secondaryActionLabel, composer, 805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PlatformNotice platformNotice2 = (PlatformNotice) firstValue;
                ImagePicker imagePicker = (ImagePicker) secondValue;
                MutableStateHolder noticeState = (MutableStateHolder) thirdValue;
                MutableStateHolder imagePathState = (MutableStateHolder) fourthValue;
                UiComposer composer = (UiComposer) composerArg;
                int iIntValue = (Integer) changedArg;
                // The top alignment is fetched once because two rows below use it.
                VerticalAlign topAlignment = Alignments.top;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The editor column is inset by ChatBannerModifiers, which reads its inset
                    // from the composer. The arrangement built from 8.0f sets how its children are
                    // laid out vertically.
                    UiModifier modifierBannerInset = ChatBannerModifiers.padded(modifier, ChatBannerModifiers.inset(composer), true);
                    ColumnPolicy columnPolicy6 = ColumnLayout.measurePolicy(new BorderSpec(8.0f, new AlignmentSpec(1)), Alignments.start, composer, 6);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals6 = composer.currentContext();
                    UiModifier modifierMaterialized6 = ComposeHelpers.materialize(composer, modifierBannerInset);
                    UiNode.Companion.getClass();
                    LocalDefaults localDefaults4 = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults4);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater5 = ComposeUiNodeSetters.measurePolicy;
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeUpdater5, columnPolicy6);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.compositionContext;
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeSetter2, locals6);
                    ComposeUiNodeUpdater composeUiNodeUpdater6 = ComposeUiNodeSetters.keyUpdater;
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode6)) {
                        ComposerHelpers.updateCompositeKey(hashCode6, composer, hashCode6, composeUiNodeUpdater6);
                    }
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeSetters.modifier;
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeSetter3, modifierMaterialized6);
                    // Title, body and link each get a NoticeFieldUpdate with indexes 0, 1 and 2,
                    // and the active switch later uses 3. The index tells the shared update class
                    // which field of the notice to rewrite into noticeState.
                    String title = platformNotice2.getTitle();
                    boolean zChanged10 = composer.changed(platformNotice2);
                    Object titleUpdate = composer.rememberedValue();
                    if (zChanged10 || titleUpdate == empty) {
                        titleUpdate = new NoticeFieldUpdate(platformNotice2, noticeState, 0);
                        composer.updateRememberedValue(titleUpdate);
                    }
                    TextButton2.OutlinedTextField(title, (Callback) titleUpdate, null, false, null, NoticeLabels.titleLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                    String body = platformNotice2.getBody();
                    boolean zChanged11 = composer.changed(platformNotice2);
                    Object bodyUpdate = composer.rememberedValue();
                    if (zChanged11 || bodyUpdate == empty) {
                        bodyUpdate = new NoticeFieldUpdate(platformNotice2, noticeState, 1);
                        composer.updateRememberedValue(bodyUpdate);
                    }
                    TextButton2.OutlinedTextField(body, (Callback) bodyUpdate, null, false, null, NoticeLabels.bodyLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                    String link = platformNotice2.getLink();
                    // A null link is shown as an empty field, so the text field always receives a
                    // non-null string.
                    if (link == null) {
                        link = "";
                    }
                    boolean zChanged12 = composer.changed(platformNotice2);
                    Object linkUpdate = composer.rememberedValue();
                    if (zChanged12 || linkUpdate == empty) {
                        linkUpdate = new NoticeFieldUpdate(platformNotice2, noticeState, 2);
                        composer.updateRememberedValue(linkUpdate);
                    }
                    TextButton2.OutlinedTextField(link, (Callback) linkUpdate, null, false, null, NoticeLabels.linkLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                    RowPolicy rowPolicy4 = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
                    int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals7 = composer.currentContext();
                    UiModifier modifierMaterialized7 = ComposeHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults4);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeUpdater5, rowPolicy4);
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeSetter2, locals7);
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode7)) {
                        ComposerHelpers.updateCompositeKey(hashCode7, composer, hashCode7, composeUiNodeUpdater6);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, composeUiNodeSetter3, modifierMaterialized7);
                    // The chip loop runs inside its own replaceable group, so the remembered
                    // actions created per chip stay inside one group that endGroup(false) closes
                    // after the loop.
                    composer.startReplaceableGroup(-828991975);
                    // The list always has exactly two entries, banner then modal, so each pass
                    // reads and stores its remembered action in the same order on every
                    // composition.
                    for (String str2 : (List<String>) Lists.listOf(new String[]{"banner", "modal"})) {
                        // A chip is selected when the notice's type equals its string; a null or
                        // unknown type leaves both chips unselected.
                        boolean zAreEqual = NullSafeEquals.areEqual(platformNotice2.getType(), str2);
                        // Each chip's action is keyed on both the notice and its own type string,
                        // and clicking it builds a NoticeTypeAction that writes into noticeState.
                        boolean zChanged13 = composer.changed(platformNotice2) | composer.changed(str2);
                        Object typeAction = composer.rememberedValue();
                        if (zChanged13 || typeAction == empty) {
                            typeAction = new NoticeTypeAction(platformNotice2, str2, noticeState, 15);
                            composer.updateRememberedValue(typeAction);
                        }
                        ModalSheet.Chip(zAreEqual, (ActionCallback) typeAction, ChevronIcons.composableLambda(-1477067809, new NoticeLabel(str2, 12), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // The first call closes the chip loop's replaceable group and the second
                    // closes the row node that holds the chips.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    RowPolicy rowPolicy5 = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
                    int hashCode8 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals8 = composer.currentContext();
                    UiModifier modifierMaterialized8 = ComposeHelpers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    LocalDefaults localDefaults5 = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults5);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.measurePolicy, rowPolicy5);
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.compositionContext, locals8);
                    ComposeUiNodeUpdater composeUiNodeUpdater7 = ComposeUiNodeSetters.keyUpdater;
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), hashCode8)) {
                        ComposerHelpers.updateCompositeKey(hashCode8, composer, hashCode8, composeUiNodeUpdater7);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.modifier, modifierMaterialized8);
                    // The switch shows the notice's active flag, and its update callback uses
                    // index 3 of NoticeFieldUpdate. The "Active" label sits beside it in the same
                    // top-aligned row.
                    boolean active = platformNotice2.getActive();
                    boolean zChanged14 = composer.changed(platformNotice2);
                    Object activeUpdate = composer.rememberedValue();
                    if (zChanged14 || activeUpdate == empty) {
                        activeUpdate = new NoticeFieldUpdate(platformNotice2, noticeState, 3);
                        composer.updateRememberedValue(activeUpdate);
                    }
                    Label.Switch(active, (Callback) activeUpdate, null, false, null, composer, 0);
                    Texts.Text("Active", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(true);
                    // The pick action is keyed on the ImagePicker instance. Its button label is a
                    // lambda over imagePathState, so the label can change once an image is picked.
                    boolean zChanged15 = composer.changedInstance(imagePicker);
                    Object pickAction = composer.rememberedValue();
                    if (zChanged15 || pickAction == empty) {
                        pickAction = new LaunchAction(imagePicker, 3);
                        composer.updateRememberedValue(pickAction);
                    }
                    Buttons.TextButton((ActionCallback) pickAction, null, false, null, null, null, ChevronIcons.composableLambda(-1158359621, new ConfirmLabel(imagePathState, 3), composer), composer, 805306368, 510);
                    // The remove-image button is shown when either a newly picked path or the
                    // notice's stored path is present, for example a picked path with no stored
                    // one. Both branches open a group so endGroup(false) below always has one to
                    // close.
                    if ((String) imagePathState.getValue() == null && platformNotice2.getImagePath() == null) {
                        composer.startReplaceableGroup(-1803373884);
                    } else {
                        composer.startReplaceableGroup(1188868397);
                        boolean zChanged16 = composer.changed(platformNotice2);
                        Object removeImageAction = composer.rememberedValue();
                        if (zChanged16 || removeImageAction == empty) {
                            // The same ChatActionContinuation2 class as case 10 is used here with
                            // selector 0 and the image-path and notice states.
                            removeImageAction = new ChatActionContinuation2(platformNotice2, imagePathState, noticeState, 0);
                            composer.updateRememberedValue(removeImageAction);
                        }
                        Buttons.TextButton((ActionCallback) removeImageAction, null, false, null, null, null, NoticeLabels.removeImageLabel, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // Closes the outer editor column, which is the last node still open in this
                    // branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor: the fifth argument becomes variant, and the four objects go into
     * first through fourth in order.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same slot order as above, but variant comes from the sixth argument and the fifth is
     * accepted without being stored.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
