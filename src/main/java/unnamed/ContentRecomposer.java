/*
 * Function2 that renders the same content again by calling NullSafeEquals.render with the values
 * captured at construction plus the composer it receives. The flags for each call are recomputed
 * from the stored changed value, so every re-render sees the same flag input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final int changed;
    public final Modifier2 host;
    public final Handle handle;
    public final NestedScrollHandler slot;
    public final int defaults;
    public final ComposableLambda content;
    public final Alignment scope;
    public final int flags;
    public final int mask;

    public ContentRecomposer(Modifier2 modifier, NestedScrollHandler nestedScrollHandler, Handle handle, Alignment alignment, int i, int i2, ComposableLambda composableLambda, int i3, int i4) {
        this.host = modifier;
        this.slot = nestedScrollHandler;
        this.handle = handle;
        this.scope = alignment;
        this.flags = i;
        this.mask = i2;
        this.content = composableLambda;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int prevIndex = ((Integer) obj2).intValue();
        // The flags come from the stored changed value with bit 0 forced on, for example 6 | 1 =
        // 7, which is then passed through HeaderHelper.updateChangedFlags.
        prevIndex = HeaderHelper.updateChangedFlags(this.changed | 1);
        // Render receives the captured values in constructor order, with the composer and the
        // recomputed flags placed between content and defaults.
        NullSafeEquals.render(this.host, this.slot, this.handle, this.scope, this.flags, this.mask, this.content, composer, prevIndex, this.defaults);
        return Unit.INSTANCE;
    }
}
