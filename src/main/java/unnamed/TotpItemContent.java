/*
 * Renders parts of a list entry for one AuthFactor as Compose lambdas, each taking a Composer and
 * a changed-flags int; tag chooses the part. Tag 0 draws a verify button that is enabled only when
 * the secret state is non-blank and the code state holds six characters. Tag 1 draws a row with a
 * status-tinted icon, a weighted column with the factor's name and status line, and a remove icon
 * button. Both parts remember a TotpFactorAction built from the shared states and the onRemove
 * lambda, and rebuild it only when the factor or that lambda changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TotpItemContent implements Function2 {
    /**
     * 0, set by the lambda-first constructor, selects the verify button; any other value, here the
     * 1 set by the factor-first constructor, selects the row.
     */
    public final int tag;
    public final AuthFactor account;
    public final MutableState codeState;
    public final MutableState errorState;
    /**
     * Used as a remember key and handed to each TotpFactorAction, by the verify button as well as
     * by the remove button.
     */
    public final ComposeLambda onRemove;
    public final MutableState secretState;

    /**
     * Builds the verify-button instance (tag 0); argument order alone tells it apart from the row
     * constructor.
     */
    public TotpItemContent(ComposeLambda lambda, AuthFactor authFactor, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.tag = 0;
        this.onRemove = lambda;
        this.account = authFactor;
        this.secretState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = Composers.EMPTY;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when changed & 3 equals 2, e.g. changed = 2;
                // any other low bits make it true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeLambda lambda = onRemove;
                    boolean changedLambda = composer.changed(lambda);
                    AuthFactor factor = account;
                    boolean invalid = changedLambda | composer.changed(factor);
                    Object remembered = composer.rememberedValue();
                    MutableState secret = secretState;
                    MutableState code = codeState;
                    // Only onRemove and the factor key this remembered action; replacing the
                    // secret, code or error state objects alone does not rebuild it.
                    if (invalid || remembered == empty) {
                        TotpFactorAction action = new TotpFactorAction(lambda, factor, secret, code, errorState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ActionCallback onVerify = (ActionCallback) remembered;
                    // Verification is only possible with a secret and a complete six-digit code
                    boolean canVerify = !TextChecks.isBlank((String) secret.getValue()) && ((String) code.getValue()).length() == 6;
                    ContentPadding padding = ButtonStyles.defaultPadding;
                    // verifyButtonContent supplies the label, and the button color is the scheme's
                    // primary color.
                    ButtonComponents.button(onVerify, null, canVerify, null,
                            ButtonStyles.colors(((ColorScheme) composer.consume(LocalContentColor.local)).primary, composer),
                            null, null, null, ButtonComponents.verifyButtonContent, composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The row fills the width, gets spacing of 12 and 10, and places its children
                    // from the start, centered vertically.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.layout.c.d(base, 1.0F), 12.0F, 10.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeUiNodeHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    NodeConstructor constructor = ChannelIcons.constructor;
                    // Same node pattern as the column below: create on insertion, reuse on
                    // recomposition, then set the policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterRef setMeasurePolicy = ChannelIcons.setMeasurePolicy;
                    ComposeUiNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetterLambda setLocals = ChannelIcons.setCompositionLocalMap;
                    ComposeUiNodeUpdater.set(composer, setLocals, locals);
                    NodeSetterRef setKeyHash = ChannelIcons.setCompositeKeyHash;
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetterLambda setModifier = ChannelIcons.setModifier;
                    ComposeUiNodeUpdater.set(composer, setModifier, materialized);
                    ContainerCallback containerCallback = SecurityIconCache.getIcon();
                    AuthFactor factor = account;
                    long tint;
                    // Verified factors use verifiedColor; others use onSurfaceVariant, read inside
                    // its own replace group because it consumes a composition local.
                    if (NullSafeEquals.areEqual(factor.status, "verified")) {
                        composer.startReplaceGroup(437728353);
                        composer.end(false);
                        tint = Colors.verifiedColor;
                    } else {
                        composer.startReplaceGroup(437729734);
                        tint = ((ColorScheme) composer.consume(LocalContentColor.local)).onSurfaceVariant;
                        composer.end(false);
                    }
                    IconComposable.icon(containerCallback, null, androidx.compose.foundation.layout.c.l(base, 20.0F), tint, composer, 432, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.p(base, 10.0F));
                    // Weight 1 with fill true makes the text column take all the width left over
                    // by the icon, the spacer and the remove button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeUiNodeHolder columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiNodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUiNodeUpdater.set(composer, setModifier, columnModifier);
                    String name = factor.name;
                    // A null name falls back to the fixed label.
                    String title = name == null ? "Authenticator App" : name;
                    TextComposable.text(title, null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Status must equal "verified" exactly; any other value shows the pending
                    // text.
                    String subtitle = NullSafeEquals.areEqual(factor.status, "verified") ? "Active \u00b7 TOTP" : "Pending verification";
                    TextStyle style = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                    TextComposable.text(subtitle, null, ((ColorScheme) composer.consume(LocalContentColor.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 65530);
                    // Closing the text column here makes the remove button a direct child of the
                    // row.
                    composer.end(true);
                    boolean changedFactor = composer.changed(factor);
                    ComposeLambda lambda = onRemove;
                    boolean invalid = changedFactor | composer.changed(lambda);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The factor-first argument order calls a different TotpFactorAction
                        // constructor than the verify button's lambda-first call.
                        remembered = new TotpFactorAction(factor, lambda, secretState, codeState, errorState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier tags the button with "remove_totp_" plus the factor id, so an
                    // id of 7 gives "remove_totp_7".
                    PhotoIcons.iconButton((ActionCallback) remembered, androidx.compose.ui.platform.a.a(base, "remove_totp_" + factor.id), false, null, ButtonComponents.removeButtonContent,
                            composer, 196608, 28);
                    // Closes the row node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the row instance (tag 1); it takes the factor first, unlike the verify-button
     * constructor.
     */
    public TotpItemContent(AuthFactor authFactor, ComposeLambda lambda, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.tag = 1;
        this.account = authFactor;
        this.onRemove = lambda;
        this.secretState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
    }
}
