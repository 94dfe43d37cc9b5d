/*
 * Renders one of six toggle controls into a composable slot, chosen by actionId. The active flag
 * picks between two labels and, in the icon cases, between two icons. Cases 0 and 1 emit text; the
 * others emit an icon whose label is passed as its content description. Each case calls R on the
 * composer with bits of the second argument: a true result draws, and a false one skips to the
 * group end. All cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
    public final boolean active;
    public final int actionId;

    public ToggleActionLambda(final int actionId, final boolean active) {
        this.actionId = actionId;
        this.active = active;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean active = this.active;
        final Modifier4 companion = Modifier4.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 2: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Active shows the lock icon with the Unarchive label; inactive shows the
                    // archive icon with Archive.
                    final ImageVector imageVector = active ? SecurityIconCache.lockIcon() : UiHelpers.createArchiveIcon();
                    final String s = active ? "Unarchive" : "Archive";
                    IconKt.Icon(imageVector, s, null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (int) o2;
                if (composer2.R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final ImageVector imageVector2 = active ? HeaderHelper.pauseIcon() : ChannelSetup.playIcon();
                    final String s2 = active ? "Pause" : "Play";
                    // The tint is read from the theme local each time this case draws. The
                    // companion modifier goes through a layout helper with 44.0f.
                    final long value = ((ColorValue) composer2.consume(AppTheme.themeLocal)).value;
                    IconKt.Icon(imageVector2, s2, androidx.compose.foundation.layout.c.l(companion, 44.0f), value, composer2, 384, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer3 = (Composer) o;
                final int intValue3 = (int) o2;
                if (composer3.R(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // Active pairs the unmute icon with the unmute label; inactive pairs the
                    // volume-off icon with the mute label.
                    final ImageVector volumeIcon = active ? AppIcons.unmuteIcon() : Results.volumeOff();
                    final String s3 = active ? "Unmute selected" : "Mute selected";
                    IconKt.Icon(volumeIcon, s3, null, 0L, composer3, 0, 12);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Any actionId other than 0 to 4 lands here. It uses the same pause and play icons as
            // case 4, but with voice-note labels and 34.0f instead of 44.0f.
            default: {
                final Composer composer4 = (Composer) o;
                final int intValue4 = (int) o2;
                if (composer4.R(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final ImageVector icon = active ? HeaderHelper.pauseIcon() : ChannelSetup.playIcon();
                    final String s4 = active ? "Pause voice note" : "Play voice note";
                    final long value2 = ((ColorValue) composer4.consume(AppTheme.themeLocal)).value;
                    IconKt.Icon(icon, s4, androidx.compose.foundation.layout.c.l(companion, 34.0f), value2, composer4, 384, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer5 = (Composer) o;
                final int intValue5 = (int) o2;
                if (composer5.R(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // Only the label depends on active; every other Text argument matches case 0.
                    final String s5 = active ? "Dismiss as admin" : "Make group admin";
                    TextComposable.Text(s5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer7 = (Composer) o;
                final int intValue6 = (int) o2;
                if (composer7.R(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // Active selects Unblock user and inactive selects Block user, passed to the
                    // same Text call as case 1.
                    final String s6 = active ? "Unblock user" : "Block user";
                    TextComposable.Text(s6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
