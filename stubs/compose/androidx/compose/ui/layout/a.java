package androidx.compose.ui.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.ui.layout (R8-renamed): c = layoutId, e = onGloballyPositioned (held, never called). */
public final class a {
    private a() {
    }

    public static be2 c(Object modifier, Object layoutId) {
        return ((be2) modifier).f(new be2("layoutId", layoutId));
    }

    public static be2 e(Object modifier, Object onPlaced) {
        return ((be2) modifier).f(new be2("onGloballyPositioned", onPlaced));
    }
}
