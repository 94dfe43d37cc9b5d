// Stand-in for androidx.compose.material3.ButtonKt under the R8-merged name ResponseChecks: the button entry points, aliases of jn2.
package unnamed;

/** Button (12 and 10 arguments), TextButton (10 and 11) and the other names of the buttons; jn2 does the work. */
public class ResponseChecks {
    /** material-icons' Icons.Filled.Notifications, R8-merged here (the settings list's Notifications row). */
    public static yo1 v() {
        // Builds a new named icon on every call, whereas material-icons caches the icon after its
        // first build.
        return yo1.named("Filled.Notifications");
    }

    /** The profile-picture panel's Choose photo and Take photo labels (UserDetailsContent): SettingsRowContent 16 and 18. */
    public static final me0 chooseContent = new me0(0x52430100, new SettingsRowContent(16), false);
    public static final me0 takeContent = new me0(0x52430101, new SettingsRowContent(18), false);

    /** androidx.collection's DELETED marker of sparse arrays, R8-merged here. */
    public static final Object REMOVED = new Object();

    /** A composable singleton merged here: the label of the notification-permission card's button (its text is not in the tree; emits nothing). */
    public static final me0 W = new me0(0x52430057, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    /** CrossAxisAlignment.align, R8-merged here: a child's offset in a space; the alignments override it. */
    public int align(int space, LayoutDirection layoutDirection) {
        // Returns 0 for every space and direction; in Compose align is abstract and each alignment
        // supplies its own offset.
        return 0;
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        jn2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        jn2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        jn2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void showButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        jn2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        jn2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        jn2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        jn2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void Banner(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        jn2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void menuItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void accentMenuItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        jn2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** coil's toImmutableList (R8-merged here): an unmodifiable copy of the list. */
    public static java.util.List toImmutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** Firebase's executor component (R8-merged here): tasks run on the given executor. */
    public static java.util.concurrent.Executor fromExecutor(java.util.concurrent.Executor executor) {
        return executor;
    }

    /** Composable singletons of the key backup screen merged here: its field labels and button texts (the button texts are
     *  LabelledContentLambda's; where a field's text is not in the tree, a word stands in). */
    public static final me0 PASSPHRASE_FIELD = new me0(0x52430101, new IndexedComposableLambda(24), false);
    public static final me0 COPY_BUTTON = new me0(0x52430102, new LabelledContentLambda(20), false);
    public static final me0 CONFIRM_FIELD = new me0(0x52430103, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Backup code", c), false);
    public static final me0 RECOVERY_FIELD = new me0(0x52430104, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Code passphrase", c), false);
    public static final me0 BACKUP_DRIVE_BUTTON = new me0(0x52430105, new LabelledContentLambda(21), false);
    public static final me0 ARCHIVE_FIELD = new me0(0x52430106, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Archive passphrase", c), false);
    public static final me0 CREATE_ARCHIVE_BUTTON = new me0(0x52430107, new LabelledContentLambda(22), false);
    public static final me0 SAVE_DRIVE_BUTTON = new me0(0x52430108, new LabelledContentLambda(23), false);
    public static final me0 RESTORE_FIELD = new me0(0x52430109, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Restore passphrase", c), false);
    public static final me0 RESTORE_DRIVE_BUTTON = new me0(0x5243010a, new LabelledContentLambda(25), false);

    private static Object label(String text, Object composer) {
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return ah4.a;
    }

    /** The public profile form's labels and button (SettingsScreenContent2 2), app composable singletons merged here. */
    public static final me0 firstFieldLabel = new me0(0x52430201, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Display name", c), false);
    public static final me0 secondFieldLabel = new me0(0x52430202, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Username", c), false);
    public static final me0 secondFieldSupport = new me0(0x52430203, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Letters, numbers and underscores", c), false);
    public static final me0 thirdFieldLabel = new me0(0x52430204, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("Bio", c), false);
    public static final me0 confirmButtonContent = new me0(0x52430205, new SettingsRowContent(10), false);

    /** The custom ringtone card's button labels (RingtonePickerScreen), the first commit's SettingsRowContent 3 to 5. */
    public static final me0 selectedButtonContent = new me0(0x52430001, new SettingsRowContent(3), false);
    public static final me0 phoneButtonContent = new me0(0x52430002, new SettingsRowContent(4), false);
    public static final me0 galleryButtonContent = new me0(0x52430003, new SettingsRowContent(5), false);
}
