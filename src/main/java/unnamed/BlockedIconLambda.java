/*
 * Renders the blocked icon as a two-argument composable callback, passing the stored draw state,
 * stroke width and color to BlockedIconCache.render together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockedIconLambda extends Lambda implements BiCallback {
    public final Modifier2 drawState;
    public final float strokeWidth;
    public final long color;

    public BlockedIconLambda(Modifier2 blockedDrawState, float strokeWidthPx, long color, int i) {
        super(2);
        this.drawState = blockedDrawState;
        this.strokeWidth = strokeWidthPx;
        this.color = color;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; render always gets updateChangedFlags(1).
        int iUpdateChangedFlags = ContrastBlackSet.updateChangedFlags(1);
        BlockedIconCache.render(this.drawState, this.strokeWidth, this.color, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
