// Stand-in for androidx.compose.ui.input.key.Key(nativeKeyCode) under this name: the key value is the Android key code in the high 32 bits.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
