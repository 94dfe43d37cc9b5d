/*
 * Draws parts of the appearance settings screen, with kind choosing the part: kind 0 draws the two
 * bubble style chips, kind 1 draws a "Bubble style" label, a spacer and a flow row whose content
 * is a kind-0 instance, and any other kind draws three chat toggle rows. Each part reads its
 * current values from prefs and builds click actions around the shared scope callback. Those
 * actions are cached in the composer's remembered slots, so a new one is created only when scope
 * has changed or the slot is still empty. Every branch returns Unit.
 */
package unnamed;

import com.jaldera.app.data.model.AppearancePrefs;
import kotlin.Unit;

public final class AppearanceSettingsContent implements ComposeLambda {
    /**
     * Only 0 and 1 have their own branch; every other value draws the toggle rows.
     */
    public final int kind;
    public final AppearancePrefs prefs;
    /**
     * This callback is passed into every action the chips and toggles create, and a change to it
     * makes each cached action be rebuilt.
     */
    public final Callback scope;

    public AppearanceSettingsContent(final AppearancePrefs prefs, final Callback scope, final int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, final Object changedArg) {
        SlotMarker empty = Markers.EMPTY;
        Unit unit = Unit.INSTANCE;
        final Callback scope = this.scope;
        AppearancePrefs prefs = this.prefs;
        switch (this.kind) {
            case 0:
                {
                    // Bubble style chips
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // The body runs only when the composer allows it for these change bits. The
                    // second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                    // false and 17 gives true. When the body does not run, skipToGroupEnd keeps
                    // the earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The chip is selected only when the stored style equals "rounded"
                        // exactly, so an unknown style leaves both chips unselected.
                        boolean rounded = Objects2.equal(prefs.getBubbleStyle(), "rounded");
                        // changed(scope) is checked before rememberedValue is read, so a new scope
                        // replaces the cached action and does not reuse one built around the old
                        // callback.
                        boolean scopeChanged = composer.changed(scope);
                        Object roundedAction = composer.rememberedValue();
                        if (scopeChanged || roundedAction == empty) {
                            // Action code 11 is the rounded choice and 12, below, is the square
                            // one; they are stored so later compositions reuse them.
                            roundedAction = new CallbackAction(scope, 11);
                            composer.updateRememberedValue(roundedAction);
                        }
                        ChoiceControls.choiceChip(rounded, (ActionCallback) roundedAction, UiHelpers.typingDotsLambda, null, false, null, null, null, null, null, composer, 384, 4088);
                        // This repeats the check, cache and chip steps for "square", using its own
                        // remembered slot.
                        boolean square = Objects2.equal(prefs.getBubbleStyle(), "square");
                        boolean scopeChanged2 = composer.changed(scope);
                        Object squareAction = composer.rememberedValue();
                        if (scopeChanged2 || squareAction == empty) {
                            squareAction = new CallbackAction(scope, 12);
                            composer.updateRememberedValue(squareAction);
                        }
                        ChoiceControls.choiceChip(square, (ActionCallback) squareAction, UiHelpers.verifiedLambda, null, false, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Bubble style section: title, spacer and a row of chips
                    ListScope listScope = (ListScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    listScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label style is the labelStyle of the type scale provided through
                        // LocalTypeScale.KEY.
                        TextAppearance style = ((TypeScale) composer.consume(LocalTypeScale.KEY)).labelStyle;
                        TextViews.text("Bubble style", null, 0L, 0L, null, Axis.MEDIUM, 0L, null, 0L, 0, false, 0, 0, style, composer, 196614,
                                0, 65502);
                        // An 8 dp gap separates the title from the chips.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(Modifier4.EMPTY, 8.0F));
                        // Both arrangements space the chips 8 dp apart. The content lambda is a
                        // kind-0 instance that shares this prefs and scope, so the chips show the
                        // same state as this section.
                        Objects2.flowRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment(1)), new SpacedArrangement(8.0F, new ArrangementAlignment(1)), null, 0, 0,
                                ChevronIcons.rememberLambda(618890887, new AppearanceSettingsContent(prefs, scope, 0), composer), composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Chat behaviour toggles
                    ListScope listScope = (ListScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    listScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each toggle reads its current boolean from prefs and gets a cached
                        // ToggleAction. Codes 1, 2 and 3 identify colourful names, Enter-to-send
                        // and tap-to-play, and each code has its own remembered slot.
                        final boolean colourNames = prefs.getColourNames();
                        boolean scopeChanged = composer.changed(scope);
                        Object colourAction = composer.rememberedValue();
                        if (scopeChanged || colourAction == empty) {
                            colourAction = new ToggleAction(scope, 1);
                            composer.updateRememberedValue(colourAction);
                        }
                        SettingsComponents.toggleRow("Colourful sender names in groups", colourNames, null, (Callback) colourAction, composer, 6, 4);
                        // This is the same pattern for Enter-to-send, using code 2.
                        final boolean enterIsSend = prefs.getEnterIsSend();
                        boolean scopeChanged2 = composer.changed(scope);
                        Object enterAction = composer.rememberedValue();
                        if (scopeChanged2 || enterAction == empty) {
                            enterAction = new ToggleAction(scope, 2);
                            composer.updateRememberedValue(enterAction);
                        }
                        SettingsComponents.toggleRow("Enter key sends message", enterIsSend, null, (Callback) enterAction, composer, 6, 4);
                        // This is the same pattern for tap-to-play, using code 3.
                        final boolean tapToPlay = prefs.getTapToPlay();
                        boolean scopeChanged3 = composer.changed(scope);
                        Object tapAction = composer.rememberedValue();
                        if (scopeChanged3 || tapAction == empty) {
                            tapAction = new ToggleAction(scope, 3);
                            composer.updateRememberedValue(tapAction);
                        }
                        SettingsComponents.toggleRow("Tap to play voice notes", tapToPlay, null, (Callback) tapAction, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
