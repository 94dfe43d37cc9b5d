// Stand-in for androidx.compose.ui.input.key.Key (its companion constants and equals) under the name Key: key values are packed longs.
// DataStore's Preferences.Key shares the name (a named key).
package unnamed;

public final class Key {
    public static final int META_STATE = 0;
    /** DirectionCenter, Enter, NumPadEnter, Spacebar as Compose packs them (keyCode shl 32). */
    public static final long NAV_KEY_A = (long) android.view.KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long NAV_KEY_B = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long NAV_KEY_C = (long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long NAV_KEY_D = (long) android.view.KeyEvent.KEYCODE_SPACE << 32;

    /** DataStore's Preferences.Key, R8-merged under this name: a key by its name (IdExtractor kinds 14 to 17). */
    public final String name;

    private Key() {
        name = null;
    }

    public Key(String name) {
        this.name = name;
    }

    public static boolean sameKey(long a, long b) {
        return a == b;
    }
}
