package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under this name (materialize only); vr does the work. */
public final class BlockedIconCache {
    private BlockedIconCache() {
    }

    public static be2 materialize(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    public static be2 C(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }
}
