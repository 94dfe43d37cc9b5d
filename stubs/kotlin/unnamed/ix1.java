package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt under this name (an alias of BuildersKt): Q is launch$default. */
public class ix1 extends BuildersKt {

    // Compose-side members under this name (the obfuscated ColorKt and icon getters share it).

    /** androidx.compose.ui.graphics.Color(argb: Long): the packed colour. */
    public static long c(long argb) {
        return qb0.pack(argb);
    }

    /** androidx.compose.ui.graphics.Color(argb: Int): the packed colour. */
    public static long b(int argb) {
        return qb0.pack(argb & 0xFFFFFFFFL);
    }

    /** The composer's view-once icon in this tint (R8-merged here): its vector is not in the tree; emits nothing. */
    public static void m(boolean filled, long tint, Object modifier, Object composer, int changed) {
    }

    /** A composable singleton of the app merged here: a chat list button's label (its text is not in the tree; emits nothing). */
    public static final me0 g = new me0(0x69780001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private static yo1 callIcon;
    private static yo1 unavailableIcon;

    /** The calls icon (Icons.Filled.Call), built once; held by name, no paths. */
    public static yo1 G() {
        if (callIcon == null) {
            callIcon = yo1.named("Filled.Call");
        }
        return callIcon;
    }

    /** The username-unavailable icon, built once; held by name, no paths. */
    public static yo1 I() {
        if (unavailableIcon == null) {
            unavailableIcon = yo1.named("Filled.Error");
        }
        return unavailableIcon;
    }
}
