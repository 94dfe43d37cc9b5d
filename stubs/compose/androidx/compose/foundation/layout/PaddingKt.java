package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (padding only); b does the work. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static be2 padding(Object modifier, float all) {
        return b.h(modifier, all);
    }

    public static be2 padding(Object modifier, float horizontal, float vertical) {
        return b.i(modifier, horizontal, vertical);
    }

    /**
     * The defaults mask goes to b.j, which drops it; in Compose it makes omitted arguments 0.dp.
     */
    public static be2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return b.j(modifier, horizontal, vertical, defaults);
    }

    public static be2 padding(Object modifier, Object paddingValues) {
        return b.g(modifier, paddingValues);
    }

    public static be2 i(Object modifier, float horizontal, float vertical) {
        return b.i(modifier, horizontal, vertical);
    }

    public static be2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return b.j(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(all.dp): the same padding on every side. */
    public static unnamed.PaddingValues c(float all) {
        return new unnamed.PaddingValues(all, all, all, all);
    }
}
