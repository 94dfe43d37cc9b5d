/*
 * Calls AppTheme.applyTheme again with the choice, accent hex, corner value and content captured
 * at construction, so a recomposition repeats the earlier call.
 */
package unnamed;

import com.jaldera.app.data.model.ThemeChoice;
import kotlin.Unit;

/** AppTheme's restart: composes applyTheme again with the same arguments. */
public final class ThemeUpdate extends Lambda implements BiCallback {
    public final ThemeChoice choice;
    public final String accentHex;
    public final float corners;
    public final ComposableLambda content;
    public final int changed;

    public ThemeUpdate(ThemeChoice choice, String accentHex, float corners, ComposableLambda content, int changed) {
        super(2);
        this.choice = choice;
        this.accentHex = accentHex;
        this.corners = corners;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument passed to invoke is ignored. The flags stored at construction are
        // reused with their lowest bit set, then passed through HeaderHelper.updateChangedFlags.
        AppTheme.applyTheme(choice, accentHex, corners, content, (Composer) composer, HeaderHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
