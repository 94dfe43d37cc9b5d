// Stand-in for R8-merged helpers under this name: currentCompositeKeyHash (S), ContextCompat.checkSelfPermission (L), a material3 decoration composable (I), an icon getter (U) and compiled composable singletons (g, i, j, k, l).
package unnamed;

import android.content.Context;
import android.os.Process;
import kotlin.jvm.functions.Function2;

public final class lr4 {
    private lr4() {
    }

    /** currentCompositeKeyHash of the composer. */
    public static int S(Object composer) {
        return Long.hashCode(((pg0) composer).T);
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int L(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * A material3 decoration composable (content, enabled, colours, single line, animation duration, alpha,
     * border modifier): headless, only the content runs.
     */
    @SuppressWarnings("unchecked")
    public static void I(Object content, boolean enabled, Object colors, boolean singleLine, long durationMillis,
            float alpha, Object border, Object composer, int changed) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    private static final yo1 U_ICON = yo1.named("lr4.U");

    /** An Icons getter, known by name only. */
    public static yo1 U() {
        return U_ICON;
    }

    private static me0 icon(int key, String description) {
        return new me0(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            fn1.a(yo1.named(description), description, null, 0L, composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static me0 empty(int key) {
        return new me0(key, (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    /** Dialog titles of two permission dialogs (their text is not in the tree; they emit nothing). */
    public static final me0 g = empty(0x6c7234);
    public static final me0 i = empty(0x6c7235);
    /** Content of the call screen's round buttons: hang up, decline, accept. */
    public static final me0 j = icon(0x6c7236, "Hang up");
    public static final me0 k = icon(0x6c7237, "Decline");
    public static final me0 l = icon(0x6c7238, "Accept");
}
