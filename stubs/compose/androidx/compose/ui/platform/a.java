package androidx.compose.ui.platform;

import unnamed.be2;

/** Stand-in for androidx.compose.ui.platform.TestTagKt (R8-renamed): a is testTag. */
public final class a {
    private a() {
    }

    /** testTag(modifier, tag). */
    public static be2 a(Object modifier, String tag) {
        return ((be2) modifier).f(new be2(be2.TEST_TAG, tag));
    }
}
