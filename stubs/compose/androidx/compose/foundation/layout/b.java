package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt (R8-renamed): padding and offset as plain elements. */
public final class b {
    private b() {
    }

    /**
     * Negative values pass unchecked here and below; Compose's padding throws.
     */
    public static be2 h(Object modifier, float all) {
        return ((be2) modifier).f(new be2("padding", all));
    }

    public static be2 i(Object modifier, float horizontal, float vertical) {
        return ((be2) modifier).f(new be2("padding", horizontal, vertical));
    }

    /**
     * defaults is ignored; Compose fills omitted arguments with 0.dp.
     */
    public static be2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return ((be2) modifier).f(new be2("padding", horizontal, vertical));
    }

    public static be2 k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ((be2) modifier).f(new be2("padding", start, top, end, bottom));
    }

    public static be2 g(Object modifier, Object paddingValues) {
        return ((be2) modifier).f(new be2("padding", paddingValues));
    }

    public static be2 e(Object modifier, Object offset) {
        return ((be2) modifier).f(new be2("offset", offset));
    }
}
