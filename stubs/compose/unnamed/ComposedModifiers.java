package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under this name; vr does the work. */
public class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Base of a subclass under this merged name (IndexedHolder). */
    protected ComposedModifiers(int unused) {
    }

    public static be2 materialize(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    public static be2 C(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    public static be2 composed(Object modifier, Object factory) {
        return vr.composed(modifier, factory);
    }
}
