package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8-renamed): a = align, b = matchParentSize (guessed). */
public final class a {
    /** The one BoxScopeInstance, the receiver of a box's content. */
    public static final a INSTANCE = new a();

    private a() {
    }

    public static be2 a(Object modifier, Object alignment) {
        return ((be2) modifier).f(new be2("align", alignment));
    }

    /** matchParentSize. */
    public static be2 b() {
        return new be2("matchParentSize");
    }
}
