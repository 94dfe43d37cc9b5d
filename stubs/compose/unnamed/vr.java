package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: C is materializeModifier, composed adds a composed element. */
public final class vr {
    private vr() {
    }

    /** materialize: each composed element replaced by what its factory makes in this composition. */
    @SuppressWarnings("unchecked")
    public static be2 C(Object composer, Object modifier) {
        be2 in = modifier == null ? yd2.a : (be2) modifier;
        be2 out = yd2.a;
        for (be2 e : in.elements()) {
            if (be2.COMPOSED.equals(e.name)) {
                Object made = ((Function3<Object, Object, Object, Object>) e.values[0]).invoke(yd2.a, composer, 0);
                out = out.f(C(composer, made));
            } else {
                out = out.f(e);
            }
        }
        return out;
    }

    /** A composable singleton of the app merged here: the chat list's new-chat FAB content (an icon; emits nothing). */
    public static final me0 f = new me0(0x76720001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    /** invalidateMeasurement(node), R8-merged here: headless nothing is measured. */
    public static void y(Object node) {
    }

    /** Modifier.composed(factory) under its obfuscated name. */
    public static be2 l(Object modifier, Object factory) {
        return composed(modifier, factory);
    }

    /** CharsKt.isWhitespace (R8-merged here). */
    public static boolean z(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static be2 composed(Object modifier, Object factory) {
        return ((be2) modifier).f(new be2(be2.COMPOSED, factory));
    }

    private static final yo1 MORE_ICON = yo1.named("Filled.MoreVert");
    private static final yo1 AT_ICON = yo1.named("Filled.AlternateEmail");

    /** Icons.Filled.MoreVert (R8-merged here): "More login options". */
    public static yo1 x() {
        return MORE_ICON;
    }

    /** Icons.Filled.AlternateEmail (R8-merged here): the username field's icon. */
    public static yo1 s() {
        return AT_ICON;
    }

    /** material3 HorizontalDivider (thickness, changed, default, color, composer, modifier), R8-merged here: a divider node. */
    public static void b(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        UiNode.leaf(composer, "HorizontalDivider", modifier);
    }
}
