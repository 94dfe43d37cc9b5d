package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under this name; vr does the work. */
public class ComposedModifiers {
    /** material-icons' Icons.Filled.PersonAddAlt1, R8-merged here. */
    public static yo1 createPersonAddAlt1Icon() {
        return yo1.named("Filled.PersonAddAlt1");
    }

    /** The app's composable singletons R8 merged here: the new-group sheet's field labels. */
    public static final gd1 groupNameLabel = new FieldLabelContent("Group name");
    public static final gd1 descriptionLabel = new FieldLabelContent("Description");

    private ComposedModifiers() {
    }

    /** Base of a subclass under this merged name (IndexedHolder). */
    protected ComposedModifiers(int unused) {
    }

    /** kotlin.text.CharsKt.checkRadix, R8-merged under this name: the radix if it is 2 to 36. */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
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
