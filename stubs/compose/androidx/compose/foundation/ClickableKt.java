package androidx.compose.foundation;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.ClickableKt (clickable only). */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(modifier, enabled/label defaults, onClick, defaults mask): onClick is kept. */
    public static be2 e(Object modifier, Object onClickLabel, Object onClick, int defaults) {
        return ((be2) modifier).f(new be2(be2.CLICKABLE, onClick, null));
    }
}
