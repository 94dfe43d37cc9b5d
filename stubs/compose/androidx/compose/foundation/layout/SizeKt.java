package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its real name; c does the work. */
public final class SizeKt {
    public static final FillElement FillWholeSize = c.c;

    private SizeKt() {
    }

    public static be2 fillMaxWidth(Object modifier, float fraction) {
        return c.d(modifier, fraction);
    }

    public static be2 f(Object modifier, float value) {
        return c.f(modifier, value);
    }

    public static be2 l(Object modifier, float value) {
        return c.l(modifier, value);
    }

    public static be2 p(Object modifier, float value) {
        return c.p(modifier, value);
    }

    public static be2 height(Object modifier, float value) {
        return c.f(modifier, value);
    }

    public static be2 width(Object modifier, float value) {
        return c.p(modifier, value);
    }

    public static be2 size(Object modifier, float value) {
        return c.l(modifier, value);
    }

    public static be2 h(Object modifier, float min, float max, int defaults) {
        return c.h(modifier, min, max, defaults);
    }

    /**
     * c.h drops defaults; in Compose a set bit leaves that bound Dp.Unspecified, so it does not
     * constrain.
     */
    public static be2 heightIn(Object modifier, float min, float max, int defaults) {
        return c.h(modifier, min, max, defaults);
    }
}
