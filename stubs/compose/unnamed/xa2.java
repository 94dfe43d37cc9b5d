// Stand-in for androidx.compose.material.icons (Icons getters) under the name xa2: an icon getter, R8-merged (J: the cancel-recording icon), with the app's avatar composable (c).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class xa2 {
    private static final yo1 J_ICON = yo1.named("Filled.Close");

    /** The cached Filled.Check icon (the status screen builds it once). */
    public static yo1 p;

    private xa2() {
    }

    /** Offset.round (R8-merged here): a packed float offset to the packed int offset of its rounded coordinates. */
    public static long S(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** CoroutineScope(context) (R8-merged here). */
    public static xv f(kotlin.coroutines.CoroutineContext context) {
        return new xv(context);
    }

    /** The app's logo (size, changed, defaults, tint, composer, modifier), R8-merged here: drawn on a canvas, so headless it emits nothing. */
    public static void j(float size, int changed, int defaults, long tint, Object composer, Object modifier) {
    }

    /** A composable singleton of the app merged here: the clear-cache button's label, a button content (RowScope). */
    public static final me0 g = new me0(0x78610001, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        v94.b("Clear cached messages & drafts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static yo1 J() {
        return J_ICON;
    }

    /** The app's round avatar (id, name, avatarUrl, size, online, modifier, onClick), R8-merged here: UiHelpers.ChatAvatarItem. */
    public static void c(String id, String title, String avatarUrl, float size, boolean online, Object modifier,
            Object onClick, Object composer, int changed, int defaults) {
        UiHelpers.ChatAvatarItem(id, title, avatarUrl, size, online, modifier, onClick, composer, changed, defaults);
    }

    /** CoroutineScope.cancel (R8-merged here): cancels the scope's job, with the cause given (null for none). */
    public static void x(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
