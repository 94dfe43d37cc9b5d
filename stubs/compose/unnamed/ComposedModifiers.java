package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under this name; vr does the work. */
public class ComposedModifiers {
    /** material-icons' Icons.Filled.Block, R8-merged here (the settings list's Blocked row). */
    public static yo1 u() {
        return yo1.named("Filled.Block");
    }

    /** material-icons' Icons.Filled.PersonAddAlt1, R8-merged here. */
    public static yo1 createPersonAddAlt1Icon() {
        return yo1.named("Filled.PersonAddAlt1");
    }

    /** The app's composable singletons R8 merged here: the new-group sheet's field labels. */
    public static final gd1 groupNameLabel = new FieldLabelContent("Group name");
    public static final gd1 descriptionLabel = new FieldLabelContent("Description");
    /** ButtonLambda 4's and 5's button labels, composable singletons of the app merged here (not in the tree; they emit nothing). */
    public static final me0 sectionIcon = new me0(0x434d0001, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 settingsIcon = new me0(0x434d0002, (hd1) (s, c, ch) -> ah4.a, false);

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

    /** composed(modifier, factory); called with the composer first (the chat bubble's column), it materializes. */
    public static be2 composed(Object modifier, Object factory) {
        if (modifier instanceof pg0) {
            return vr.C(modifier, factory);
        }
        return vr.composed(modifier, factory);
    }

    /** material3 HorizontalDivider (thickness, changed, default, color, composer, modifier), R8-merged here: a divider node. */
    public static void Spacer(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        UiNode.start(composer, "HorizontalDivider", modifier);
        UiNode.end(composer);
    }
    /** The bubble's "Forwarded" icon (Icons.AutoMirrored.Filled.Forward), R8-merged under this name. */
    public static yo1 getForwardIcon() {
        return FORWARD_ICON;
    }

    private static final yo1 FORWARD_ICON = yo1.named("AutoMirrored.Filled.Forward");

    /** A message search result's leading icon (ListItemContent 0), a composable singleton of the app merged here. */
    public static final me0 trailingContent = new me0(0x434d0003, new IconButtonContent(yo1.named("Filled.Search"), "Search result"), false);
}
