/*
 * Re-invokes ActionLayout.render with the color key, callback and flag captured at construction,
 * letting the composer run that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends Lambda implements BiCallback {
    public final long colorKey;
    public final ActionCallback onNavigateToChats;
    public final boolean updateViewTranslation;
    public final int changed;

    public RecomposeScope(long j, ActionCallback actionCallback, boolean z, int i) {
        super(2);
        this.colorKey = j;
        this.onNavigateToChats = actionCallback;
        this.updateViewTranslation = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        long j = this.colorKey;
        ActionCallback actionCallback = this.onNavigateToChats;
        boolean z = this.updateViewTranslation;
        int i = this.changed;
        ActionLayout.render(j, actionCallback, z, composer, HeaderHelper.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
