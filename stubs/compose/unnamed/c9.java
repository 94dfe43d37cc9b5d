// Stand-in for androidx.compose.material.icons (Icons getters) under the name c9: an icon getter, R8-merged (t: the admin console icon).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class c9 {
    private static final yo1 T_ICON = yo1.named("Filled.AdminPanelSettings");

    private c9() {
    }

    /** The photo attachment's remove button icon, a composable singleton of the app (its vector is not in the tree; emits nothing). */
    public static final me0 p = new me0(0x63390001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    /** The source-information frames of a slot-table group (R8-merged here): the headless composer records no source information. */
    public static java.util.List<Object> K(fr3 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static yo1 t() {
        return T_ICON;
    }

    /** Icons.AutoMirrored.Filled.ManageSearch, built by its first user and kept here. */
    public static yo1 M;

    /** The value of a DataStore preference, or the default when it is not set (R8-merged here). */
    public static Object x(fg2 preferences, px2 key, Object defaultValue) {
        Object value = preferences.c(key.key());
        return value == null ? defaultValue : value;
    }
}
