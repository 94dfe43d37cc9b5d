/*
 * Draws a screen with one rounded, bordered card, using two Compose lambdas chosen by tag. The
 * tag-1 instance builds a scaffold with a transparent container and a top bar wired to onBack. Its
 * content is a tag-0 copy of itself, built from the same fields. The tag-0 instance takes the
 * scaffold padding and lays out a scrollable, IME-aware column holding a box with the card
 * surface. That surface shows a result card when resultText is non-null; otherwise it shows a form
 * that receives every form field and all seven field states unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TotpAccountCard implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0, set by the resultText-first constructor, renders the body;
     * any other value, here the 1 set by the onBack-first constructor, renders the scaffold shell.
     */
    public final int tag;
    /**
     * A non-null value makes the body show the result card with this text instead of the form.
     */
    public final String resultText;
    public final ThemePalette palette;
    /**
     * Remember key for the CardLayerBlock; only the form branch reads it.
     */
    public final CardAnimation cardAnimation;
    public final Function1 onResultAction;
    /**
     * Shared by the top bar in the shell and by the result card in the body.
     */
    public final ActionCallback onBack;
    public final boolean formEnabled;
    public final String formTitle;
    public final ChangeHandler onFormChange;
    public final String formSubtitle;
    public final String formHint;
    public final boolean formBusy;
    public final int formCount;
    public final String formLabel;
    public final SubmitHandler onFormSubmit;
    /**
     * The seven field states are never read in this class; they are handed to FormContent in this
     * order.
     */
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    public final MutableState fifthFieldState;
    public final MutableState sixthFieldState;
    public final MutableState seventhFieldState;

    /**
     * Builds the scaffold-shell instance (tag 1); it differs from the other constructor only in
     * taking onBack first, so argument order alone decides which branch invoke runs.
     */
    public TotpAccountCard(ActionCallback onBack, String resultText, ThemePalette palette, CardAnimation cardAnimation, Function1 onResultAction,
            boolean formEnabled, String formTitle, ChangeHandler onFormChange, String formSubtitle, String formHint, boolean formBusy,
            int formCount, String formLabel, SubmitHandler onFormSubmit, MutableState firstFieldState, MutableState secondFieldState,
            MutableState thirdFieldState, MutableState fourthFieldState, MutableState fifthFieldState, MutableState sixthFieldState,
            MutableState seventhFieldState) {
        this.tag = 1;
        this.onBack = onBack;
        this.resultText = resultText;
        this.palette = palette;
        this.cardAnimation = cardAnimation;
        this.onResultAction = onResultAction;
        this.formEnabled = formEnabled;
        this.formTitle = formTitle;
        this.onFormChange = onFormChange;
        this.formSubtitle = formSubtitle;
        this.formHint = formHint;
        this.formBusy = formBusy;
        this.formCount = formCount;
        this.formLabel = formLabel;
        this.onFormSubmit = onFormSubmit;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldState = sixthFieldState;
        this.seventhFieldState = seventhFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller left the padding bits (mask 6) unset, padding is compared with
                // the previous composition and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, e.g. changed =
                // 0x12; with changed = 0x14 it is true. When composer.shouldExecute declines,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The chain applies the scaffold padding, then IME padding, then a vertical
                    // scroll whose state is remembered across recompositions, then further spacing
                    // of 20 and 14.
                    Modifier columnModifier = androidx.compose.foundation.layout.b.i(ScrollModifiers.verticalScroll(InsetModifiers.imePadding(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c,
                            padding)), ScrollModifiers.rememberScrollState(composer), true), 20.0F, 14.0F);
                    HorizontalAlignment centerHorizontally = ComposeConstants.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeUiNodeHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = ChannelIcons.constructor;
                    // On first insertion a new layout node is created and on recomposition the
                    // existing node is reused; its measure policy, composition locals and modifier
                    // are then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterRef setMeasurePolicy = ChannelIcons.setMeasurePolicy;
                    ComposeUiNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetterLambda setLocals = ChannelIcons.setCompositionLocalMap;
                    ComposeUiNodeUpdater.set(composer, setLocals, locals);
                    NodeSetterRef setKeyHash = ChannelIcons.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged node is not touched.
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetterLambda setModifier = ChannelIcons.setModifier;
                    ComposeUiNodeUpdater.set(composer, setModifier, materialized);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The box modifier starts from EmptyModifier, passes 0 and 460 to c.q and 1.0
                    // to c.d; the box policy centers its single child, the surface chosen below.
                    Modifier boxModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.q(base,
                            0.0F, 460.0F, 1), 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeUiNodeHolder boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeUiNodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUiNodeUpdater.set(composer, setModifier, boxMaterialized);
                    String result = resultText;
                    ThemePalette theme = palette;
                    // The two branches use distinct replace-group keys, so Compose discards one
                    // subtree and builds the other when resultText switches between null and
                    // non-null.
                    if (result != null) {
                        composer.startReplaceGroup(-261637852);
                        RoundedShape shape = Shapes.rounded(26.0F);
                        // The background is the scheme's surface color at 95 % alpha, read via
                        // composer.consume so it follows the current theme.
                        long background = ColorUtils.withAlpha(0.95F, ((ColorScheme) composer.consume(LocalContentColor.local)).surface);
                        SurfaceComposable.surface(BorderModifiers.border(androidx.compose.foundation.layout.c.d(base, 1.0F), 1.0F, theme.borderColor, Shapes.rounded(26.0F)), shape,
                                background, 0L, 4.0F, 0.0F, null, ChevronIcons.rememberLambda(-314873370, new ResultCardContent(theme, result, onResultAction, onBack, 1), composer), composer,
                                12607488, 104);
                        // end(false) closes the replace group; the end(true) calls below close
                        // node groups.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-259237615);
                        RoundedShape shape = Shapes.rounded(26.0F);
                        long background = ColorUtils.withAlpha(0.95F, ((ColorScheme) composer.consume(LocalContentColor.local)).surface);
                        Modifier fillWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        CardAnimation animation = cardAnimation;
                        boolean changedAnimation = composer.changed(animation);
                        Object remembered = composer.rememberedValue();
                        // CardLayerBlock is rebuilt only when cardAnimation changes or nothing is
                        // remembered yet, so the lambda passed to androidx.compose.ui.graphics.a.a
                        // keeps its identity across recompositions.
                        if (changedAnimation || remembered == Composers.EMPTY) {
                            remembered = new CardLayerBlock(animation, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The form surface uses the same shape, border and background as the
                        // result surface, but with the layer block applied before the border.
                        SurfaceComposable.surface(BorderModifiers.border(androidx.compose.ui.graphics.a.a(fillWidth, (Function1) remembered), 1.0F, theme.borderColor, Shapes.rounded(26.0F)), shape,
                                background, 0L, 4.0F, 0.0F, null,
                                ChevronIcons.rememberLambda(-227457233, new FormContent(formEnabled, formTitle, onFormChange, formSubtitle, formHint, formBusy, formCount, formLabel, onFormSubmit,
                                        firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState, sixthFieldState, seventhFieldState), composer),
                                composer, 12607488, 104);
                        composer.end(false);
                    }
                    // Closes the box node and then the column node, the reverse of the order in
                    // which they were started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // For this two-flag form, the second argument is false only when changed & 0x11
                // equals 16, e.g. changed = 0x10 or 0x12.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A transparent container color means the scaffold paints no background of its
                    // own behind the card.
                    long containerColor = ColorUtils.transparent;
                    ActionCallback back = onBack;
                    ScaffoldComposable.scaffold(null, ChevronIcons.rememberLambda(-149116897, new TopBarContent(back, 1, (byte) 0), composer), null, null, null, 0, containerColor, 0L,
                            null,
                            ChevronIcons.rememberLambda(-875213900,
                                    new TotpAccountCard(resultText, palette, cardAnimation, onResultAction, back, formEnabled, formTitle, onFormChange, formSubtitle, formHint, formBusy,
                                            formCount, formLabel, onFormSubmit, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState, sixthFieldState,
                                            seventhFieldState), composer), composer,
                            806879280, 445);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the body instance (tag 0), which the scaffold invokes with its content padding.
     */
    public TotpAccountCard(String resultText, ThemePalette palette, CardAnimation cardAnimation, Function1 onResultAction, ActionCallback onBack,
            boolean formEnabled, String formTitle, ChangeHandler onFormChange, String formSubtitle, String formHint, boolean formBusy,
            int formCount, String formLabel, SubmitHandler onFormSubmit, MutableState firstFieldState, MutableState secondFieldState,
            MutableState thirdFieldState, MutableState fourthFieldState, MutableState fifthFieldState, MutableState sixthFieldState,
            MutableState seventhFieldState) {
        this.tag = 0;
        this.resultText = resultText;
        this.palette = palette;
        this.cardAnimation = cardAnimation;
        this.onResultAction = onResultAction;
        this.onBack = onBack;
        this.formEnabled = formEnabled;
        this.formTitle = formTitle;
        this.onFormChange = onFormChange;
        this.formSubtitle = formSubtitle;
        this.formHint = formHint;
        this.formBusy = formBusy;
        this.formCount = formCount;
        this.formLabel = formLabel;
        this.onFormSubmit = onFormSubmit;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldState = sixthFieldState;
        this.seventhFieldState = seventhFieldState;
    }
}
