/*
 * Compose block that draws one poll option. A full-width box holds an optional background bar
 * whose width follows the animated progress value. On top of the bar sits a padded row with a vote
 * icon, the label, and the vote count with its percentage. Whether the option was voted by the
 * current user picks the bar colour, icon, icon tint and font weight. The composer is asked
 * through R whether to emit; otherwise U skips.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.PollOption;

public final class PollOptionItem implements gd1 {
    public final PollOption $option;
    public final long $barColor;
    /**
     * Its float value sets the bar's width fraction and is read on each draw.
     */
    public final zt3 $progress;
    /**
     * Shown as a whole percent by truncation: 0.375 becomes 37.
     */
    public final float $percentage;

    public PollOptionItem(PollOption pollOption, long j, zt3 progressState, float f) {
        this.$option = pollOption;
        this.$barColor = j;
        this.$progress = progressState;
        this.$percentage = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        // The second argument must be an Integer; any other type fails the cast.
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            yd2 modifierCompanion = yd2.a;
            be2 fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            fb2 boxPolicy = es.d(nf1.M, false);
            int hashCode = Long.hashCode(composer.T);
            ws2 compositionLocals = composer.l();
            be2 modifier = vr.C(composer, fillMaxWidth);
            dh0 nodeFactory = dg0.b;
            // Opens the box node, reusing it when not inserting; it is closed by the last p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ce setMeasurePolicy = dg0.f;
            SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            cg0 setLocals = dg0.e;
            SettingsUiHelpers.updateIfChanged(composer, setLocals, compositionLocals);
            ce setKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), hashCode)) {
                ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            cg0 setModifier = dg0.d;
            SettingsUiHelpers.updateIfChanged(composer, setModifier, modifier);
            // The bar is drawn only for a progress above 0. At 0 or below, an empty group with a
            // different key is opened, and the p(false) after this if/else closes whichever group
            // was opened.
            if (((Number) this.$progress.getValue()).floatValue() > 0.0F) {
                composer.Z(1986043602);
                // The bar's width fraction equals the progress, so 0.5 covers half the box.
                be2 barModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.b(),
                        ((Number) this.$progress.getValue()).floatValue());
                long fillColor;
                // A voted option takes its fill from the theme colour a with factor 0.34; any
                // other option uses barColor with 0.14, which makes the chosen option stand out.
                if (this.$option.getVotedByMe()) {
                    composer.Z(1588096411);
                    fillColor = qb0.c(0.34F, ((tj3) composer.j(va4.a)).a);
                    composer.p(false);
                } else {
                    composer.Z(1588098491);
                    composer.p(false);
                    fillColor = qb0.c(0.14F, this.$barColor);
                }
                es.a(androidx.compose.foundation.a.b(barModifier, fillColor, AuthProvider.RectangleShape), composer, 0);
            } else {
                composer.Z(1973885402);
            }
            composer.p(false);
            // The content row spans the full width with padding of 10 and 8.
            be2 rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 10.0F, 8.0F);
            oq verticalAlignment = nf1.W;
            m93 rowPolicy = l93.a(gh.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            ws2 compositionLocals2 = composer.l();
            be2 modifier2 = vr.C(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, setLocals, compositionLocals2);
            if (composer.S || !xs1.q(composer.O(), hashCode2)) {
                ComposerHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, setModifier, modifier2);
            // The icon and its tint both depend on votedByMe; an option not voted by the user is
            // tinted from barColor with factor 0.7.
            yo1 icon = this.$option.getVotedByMe() ? TrashIcons.votedIcon() : ChannelSetup.unvotedIcon();
            long iconTint;
            if (this.$option.getVotedByMe()) {
                composer.Z(-1801194542);
                iconTint = ((tj3) composer.j(va4.a)).a;
                composer.p(false);
            } else {
                composer.Z(-1801194018);
                composer.p(false);
                iconTint = qb0.c(0.7F, this.$barColor);
            }
            fn1.a(icon, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 16.0F), iconTint, composer, 432,
                    0);
            // Adds an 8dp gap between the 16dp icon and the label.
            js2.a(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, 8.0F));
            String label = this.$option.getLabel();
            ou3 localTypography = of4.a;
            la4 labelStyle = ((mf4) composer.j(localTypography)).l;
            // The label has weight 1 so the vote text is pushed to the row's end.
            v94.b(label, new LayoutWeightElement(1.0F, true), this.$barColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 0, 0, 65528);
            // 12 votes at percentage 0.375 gives "12 (37%)"; the cast truncates toward zero.
            String votes = this.$option.getVotes() + " (" + ((int) (this.$percentage * 100.0F)) + "%)";
            long votesColor = qb0.c(0.85F, this.$barColor);
            la4 votesStyle = ((mf4) composer.j(localTypography)).o;
            // The vote text uses font weight za1.O when voted and za1.L otherwise.
            v94.b(votes, null, votesColor, 0L, null, this.$option.getVotedByMe() ? za1.O : za1.L, 0L, null, 0L, 0,
                    false, 0, 0, votesStyle, composer, 0, 0, 65498);
            // Closes the row, then the box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
