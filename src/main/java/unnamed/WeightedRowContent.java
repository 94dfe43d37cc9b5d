/*
 * Item content for lazy lists with two kinds. Kind 0 treats content as an ArrayList whose element
 * at index is a list of label and number pairs. It draws them as one full-width row of bordered
 * cards, 10 apart, top-aligned and equally weighted. A list of exactly one pair gets a weighted
 * spacer, so its card keeps half the width. Any other kind hands the scope to a ScopedComposable
 * held in content and forwards only the scope's change bits.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class WeightedRowContent implements ContentFunction4 {
    public final int kind;
    /**
     * An ArrayList of pair lists for kind 0, a ScopedComposable for any other kind; the casts in
     * invoke throw if it does not match.
     */
    public final Object content;

    public WeightedRowContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.content;
        int unchangedFlag = 2;
        boolean skipped = false;
        switch (this.kind) {
            case 0: {
                ListScope listScope = (ListScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(listScope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    List list = (List) ((ArrayList) captured).get(index);
                    composer.startReplaceGroup(2106509797);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0F, new SpacingAlignment(1));
                    UiModifier fillWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacedArrangement, AlignmentConstants.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentContext();
                    UiModifier rowModifier = ComposedModifiers.materialize(composer, fillWidth);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, UiNodeSetters.setLocalMap, context);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, UiNodeSetters.setModifier, rowModifier);
                    // An inner replace group wraps the loop and is closed by the end(false) right
                    // after it.
                    composer.startReplaceGroup(-85927592);
                    for (Pair pair : (List<Pair>) list) {
                        String label = (String) pair.getFirst();
                        int value = ((Number) pair.getSecond()).intValue();
                        Shape shape = RoundedShapes.rounded(16.0F);
                        long cardColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).cardColor;
                        // Each card gets weight 1 with fill true, so n cards split the row evenly,
                        // and a border of width 1 in the theme outline color with the same 16
                        // radius as the surface.
                        Surfaces.surface(BorderModifiers.border(new LayoutWeightElement(1.0F, true), 1.0F, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).outlineColor, RoundedShapes.rounded(16.0F)),
                                shape, cardColor, 0L, 1.0F, 0.0F, null, ComposableFactory.composableLambda(52026757, new LabeledValueContent(label, value, 0), composer), composer,
                                12607488, 104);
                    }
                    composer.end(false);
                    // A lone item keeps half the row width by filling the rest with a spacer
                    if (list.size() == 1) {
                        composer.startReplaceGroup(-85893986);
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                    } else {
                        // Each branch opens a group with its own key, so adding or removing the
                        // spacer swaps distinct groups; the end(false) below closes whichever was
                        // opened.
                        composer.startReplaceGroup(1624536127);
                    }
                    composer.end(false);
                    // Closes the row node, then the replace group opened for the item.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListScope listScope = (ListScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Only the scope's change bits are derived; the index is read but not tracked.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(listScope) ? 4 : unchangedFlag;
                }
                // Mask 0x83 keeps bits 0, 1 and 7, and only 130 allows skipping, e.g. changed = 2
                // gives 2, not 130, so the body runs; changed & 0xe then passes bits 1 to 3, the
                // scope's change bits, on to render.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130 ? true : skipped)) {
                    ((ScopedComposable) captured).render(listScope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
