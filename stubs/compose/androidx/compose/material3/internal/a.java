// Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt (R8-renamed a): b is animateTo(state, target, velocity); headless, the state takes the target at once.
package androidx.compose.material3.internal;

import unnamed.SheetDragState;
import unnamed.SheetPosition;

public final class a {
    private a() {
    }

    public static Object b(SheetDragState state, SheetPosition target, float velocity, Object continuation) {
        state.setCurrentValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
