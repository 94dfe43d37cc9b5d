package androidx.compose.foundation.selection;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.selection.SelectableKt and ToggleableKt (R8-renamed): a is selectable, c triStateToggleable; onClick is kept. */
public final class b {
    private b() {
    }

    /** selectable(modifier, selected, interactionSource, indication, enabled, role, onClick). */
    public static be2 a(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick) {
        return ((be2) modifier).f(new be2(be2.SELECTABLE, selected, onClick));
    }

    /** triStateToggleable on the empty modifier (onClick, indication, role, state, enabled): state and onClick kept. */
    public static be2 c(Object onClick, Object indication, Object role, Object state, boolean enabled) {
        return new be2(be2.SELECTABLE, state, onClick);
    }
}
