/*
 * Calls one of two composable renderers with the values captured at construction, chosen by mode.
 * Mode 0 passes onAction, first as a Modifier2, second as a ButtonState, and modifier to
 * ToolbarButtons.render. Every other mode passes first as a ChatItem and second as an ItemState to
 * IconComposables.render. In both cases the composer is the first call argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda extends Lambda implements BiCallback {
    public final Object first;
    public final ComposableLambda modifier;
    public final int changedFlags;
    public final Object second;
    public final int mode;
    public final ActionCallback onAction;

    public DelegatingContentLambda(ActionCallback onAction, Object first, Object second, ComposableLambda modifier, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int w;
        final Unit a;
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final Modifier2 target = (Modifier2) this.first;
                a = Unit.INSTANCE;
                final ButtonState buttonState = (ButtonState) this.second;
                // The low bit is set on the captured flags before they go to
                // HeaderHelper.updateChangedFlags, so changedFlags 6 reaches the helper as 7. Both
                // branches derive the flags this way.
                w = HeaderHelper.updateChangedFlags(1 | this.changedFlags);
                ToolbarButtons.render(this.onAction, target, buttonState, this.modifier, composer, w);
                return a;
            }
            default: {
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                // first and second must have been built for the same mode; if they were not, this
                // cast throws a ClassCastException.
                final ChatItem chatItem = (ChatItem) this.first;
                a = Unit.INSTANCE;
                final ItemState itemState = (ItemState) this.second;
                w = HeaderHelper.updateChangedFlags(1 | this.changedFlags);
                IconComposables.render(this.onAction, chatItem, itemState, this.modifier, composer2, w);
                return a;
            }
        }
    }
}
