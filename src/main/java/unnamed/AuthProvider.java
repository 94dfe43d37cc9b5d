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

    /** The setter and getter of any MutableState (SettingsActionHandler 5 and 6). */
    public static void setShown(qg2 state, boolean value) {
        state.setValue(value);
    }

    public static Object readValue(qg2 state) {
        return state.getValue();
    }
}
