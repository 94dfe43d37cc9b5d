package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under this name; areEqual is Objects2's, same is areEqual too. */
public class Equality extends Objects2 {
    protected Equality() {
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
