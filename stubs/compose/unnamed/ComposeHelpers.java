// Stand-in for androidx.compose.material3.IconButtonKt under the name ComposeHelpers: IconButton (iconButton), an alias of xe4.g; R8-merged with two Updater helpers (ly.x, ly.y).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** App composable singletons R8-merged here: the login menu button's icon, and the login's progress row (a spinner and its text). */
    public static final me0 moreMenuIcon = new me0(0x43480001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        fn1.a(yo1.named("MoreVert"), "More login options", null, 0L, c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final me0 progressContent = new me0(0x43480002, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        UiNode.start(c, "Row", androidx.compose.foundation.layout.b.h(yd2.a, 14.0f));
        l03.a(null, 0L, 0.0f, 0L, 0, c, 0, 31);
        v94.b("Signing in\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        UiNode.end(c);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** painterResource (id, composer): the painter of a drawable resource, held as its resource id; nothing is loaded. */
    public static Object painterResource(int id, Object composer) {
        return Integer.valueOf(id);
    }

    /** Updater.setCompositeKeyHash (ly.x), R8-merged here. */
    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** R8-outlined, merged here: starts group key, then a Spacer of this size (ly.y). */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }
}
