/*
 * Renders one piece of a status viewer's row, chosen by kind: the display name, a line with the
 * username and relative view time, or the avatar. Each branch renders only when the composer says
 * the group must be composed, and skips the group otherwise.
 */
package unnamed;

import com.jaldera.app.data.model.StatusViewer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusViewerContent implements Function2 {
    public final int kind;
    public final StatusViewer viewer;

    public StatusViewerContent(StatusViewer statusViewer, int kind) {
        this.kind = kind;
        this.viewer = statusViewer;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        StatusViewer statusViewer = this.viewer;
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // shouldCompose receives the lowest flag bit and whether the two low bits differ
                // from 2; for flags 2 the second argument is false.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    TextKt.render(statusViewer.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    String username = statusViewer.getUsername();
                    // A missing username falls back to the word user, giving for example @user
                    // followed by a middle dot and the formatted date.
                    if (username == null) {
                        username = "user";
                    }
                    DateFormatter formatter = DateFormatting.FORMATTER;
                    TextKt.render("@" + username + " \u00b7 " + DateFormatting.formatRelativeDate(statusViewer.getViewedAt()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            // Any kind other than 0 or 1 draws the avatar at size 38 from the viewer's id, name
            // and avatar URL.
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    UiHelpers.ChatAvatarItem(statusViewer.getViewerId(), statusViewer.getDisplayName(), statusViewer.getAvatarUrl(), 38.0f, false, null, null, composer3, 3072, 112);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
