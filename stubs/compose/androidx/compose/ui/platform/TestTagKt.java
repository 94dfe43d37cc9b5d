package androidx.compose.ui.platform;

import unnamed.be2;

/** Stand-in for androidx.compose.ui.platform.TestTagKt; a does the work. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static be2 testTag(Object modifier, String tag) {
        return a.a(modifier, tag);
    }
}
