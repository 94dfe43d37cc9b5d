/*
 * Renders one of three parts of a channel header, chosen by the mode stored at construction. Mode
 * 0 lays out the channel name in a row, adding a verification badge when one applies. Mode 1 shows
 * the latest post body or a fallback text, and any other mode shows the channel avatar. Each call
 * gets a Composer and an int of flags, draws only when shouldExecute allows it, otherwise skips to
 * the group end, and returns Unit.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.Verification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelHeaderContent implements Function2 {
    /**
     * Picks the branch in invoke; every value other than 0 and 1 falls to the avatar branch.
     */
    public final int mode;
    public final ChannelSummary channel;

    public ChannelHeaderContent(ChannelSummary channelSummary, int i) {
        this.mode = i;
        this.channel = channelSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ChannelSummary channelSummary = this.channel;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The lowest flag bit, and whether the two low bits differ from 2, decide whether
                // to draw: flags 2 give (0, false), while flags 3 give (1, true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Emit a row node holding the channel name and, when verified, a badge.
                    VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
                    RowMeasurePolicy measurePolicy = RowPolicies.create(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentLocals();
                    Modifier4 companion = Modifier4.INSTANCE;
                    Modifier modifier = ComposedModifiers.materialize(composer, companion);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startNode();
                    // While inserting, a new node is created from the factory; on later passes the
                    // existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    KeySetter keySetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, modifier);
                    Segments8.Text(channelSummary.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ComposeCustomViews.LocalColorScheme)).onSurface, composer, 0, 0, 65534);
                    // Both branches open a group, so the end(false) below closes one in either
                    // case before end(true) closes the row node started above.
                    if (channelSummary.getVerification() != Verification.NONE) {
                        ComposeHelpers.startGroupWithSpacer(composer, -655369609, companion, 4.0f, composer);
                        UiHelpers.VerifiedBadge(channelSummary.getVerification(), 14.0f, null, composer, 48);
                    } else {
                        composer.startReplaceGroup(-668168021);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Falls back from the latest post body to the description, then to an empty
                    // string; a channel with no post but with a description shows the description.
                    String latestPostBody = channelSummary.getLatestPostBody();
                    if (latestPostBody == null) {
                        latestPostBody = channelSummary.getDescription();
                        if (latestPostBody == null) {
                            latestPostBody = "";
                        }
                    }
                    Segments8.Text(latestPostBody, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Draws the avatar at size 44 from the channel's id, name and avatar URL.
                    UiHelpers.ChatAvatarItem(channelSummary.getId(), channelSummary.getName(), channelSummary.getAvatarUrl(), 44.0f, false, null, null, composer3, 3072, 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
