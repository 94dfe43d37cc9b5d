package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (R8-renamed): sizes and fills as plain elements (member names guessed from use). */
public final class c {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private c() {
    }

    public static be2 d(Object modifier, float fraction) {
        return ((be2) modifier).f(new FillElement("fillMaxWidth", fraction));
    }

    public static be2 c(Object modifier) {
        return ((be2) modifier).f(c);
    }

    public static be2 e(Object modifier) {
        return ((be2) modifier).f(new FillElement("fillMaxHeight", 1.0f));
    }

    public static be2 f(Object modifier, float height) {
        return ((be2) modifier).f(new be2("height", height));
    }

    public static be2 l(Object modifier, float size) {
        return ((be2) modifier).f(new be2("size", size));
    }

    public static be2 p(Object modifier, float width) {
        return ((be2) modifier).f(new be2("width", width));
    }

    public static be2 a(Object modifier, float width, float height) {
        return ((be2) modifier).f(new be2("size", width, height));
    }

    /**
     * defaults is ignored; in Compose a bound left to its default is Dp.Unspecified and does not
     * constrain.
     */
    public static be2 h(Object modifier, float min, float max, int defaults) {
        return ((be2) modifier).f(new be2("heightIn", min, max));
    }

    /**
     * Same as h: the defaults mask is dropped.
     */
    public static be2 q(Object modifier, float min, float max, int defaults) {
        return ((be2) modifier).f(new be2("widthIn", min, max));
    }

    public static be2 b(Object modifier, float min, int defaults) {
        return ((be2) modifier).f(new be2("defaultMinSize", min));
    }

    /**
     * The defaults mask is dropped here as well.
     */
    public static be2 o(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ((be2) modifier).f(new be2("sizeIn", minWidth, minHeight, maxWidth));
    }

    public static be2 s(Object modifier, Object alignment) {
        return ((be2) modifier).f(new be2("wrapContent", alignment));
    }

    public static be2 i(Object modifier) {
        return ((be2) modifier).f(new be2("wrapContentSize"));
    }
}
