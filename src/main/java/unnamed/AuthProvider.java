package unnamed;

/**
 * The app's R8-merged helpers under this name; these two are the getter and setter of a Boolean
 * MutableState that the screens' lambdas read and write through.
 */
public final class AuthProvider {
    private AuthProvider() {
    }

    public static boolean readBooleanValue(qg2 state) {
        return (Boolean) state.getValue();
    }

    public static void writeBooleanValue(qg2 state, boolean value) {
        state.setValue(value);
    }

    private static final yo1 GETARCHIVE_ICON = yo1.named("Filled.Archive");
    private static final yo1 GETEMAIL_ICON = yo1.named("Filled.Email");

    /** Icons.Filled.Archive, R8-merged here (known by name only). */
    public static yo1 getArchive() {
        return GETARCHIVE_ICON;
    }

    /** Icons.Filled.Email, R8-merged here (known by name only). */
    public static yo1 getEmail() {
        return GETEMAIL_ICON;
    }
}
