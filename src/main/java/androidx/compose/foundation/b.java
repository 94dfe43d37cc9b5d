/*
 * Supplies the composed click modifier used when a non-ModifierFactory indication arrives without
 * an interaction source. On each composition it fetches or creates a remembered ChatController,
 * builds the indication modifier with c.a, and chains a ClickableElement after it using the
 * captured enabled flag and actions.
 */
package androidx.compose.foundation;

import unnamed.Modifier2;
import unnamed.ComposeLambda;
import unnamed.Markers;
import unnamed.LongClickAction;
import unnamed.Composer;
import unnamed.ActionCallback;
import unnamed.ChatController;
import unnamed.Indication;
import unnamed.Modifier4;

public final class b implements ComposeLambda {
    public final Indication J;
    public final boolean K;
    public final LongClickAction L;
    public final ActionCallback M;

    public b(Indication indication, boolean enabled, LongClickAction onLongClick, ActionCallback onClick) {
        J = indication;
        K = enabled;
        L = onLongClick;
        M = onClick;
    }

    @Override
    public final Object invoke(Object modifier2, Object composer, Object changed) {
        Modifier2 composed2 = (Modifier2) modifier2;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        composer2.startReplaceableGroup(-1525724089);
        Object obj = composer2.rememberedValue();
        // The first composition finds the EMPTY marker and stores a new source. Later compositions
        // reuse that same instance, so the indication and the click element stay tied to one
        // source across recompositions.
        if (obj == Markers.EMPTY) {
            obj = new ChatController();
            composer2.updateRememberedValue(obj);
        }
        final ChatController interactionSource = (ChatController) obj;
        final Modifier4 empty = Modifier4.EMPTY;
        final Modifier2 indication = c.a(empty, interactionSource, this.J);
        final LongClickAction onLongClick = this.L;
        final ActionCallback onClick = this.M;
        final boolean enabled = this.K;
        final Modifier2 clickableWithNoIndication = new ClickableElement(interactionSource, null, false, enabled, null, onLongClick, onClick);
        final Modifier2 clickableWithIndication = indication.then(clickableWithNoIndication);
        composer2.recordUsed(false);
        return clickableWithIndication;
    }
}
