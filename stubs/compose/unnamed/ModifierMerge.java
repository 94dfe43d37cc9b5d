// Stand-in for foundation-layout's window-inset paddings (statusBarsPadding, navigationBarsPadding, imePadding):
// headless, there are no insets, so the modifier is unchanged.
package unnamed;

public final class ModifierMerge {
    private ModifierMerge() {
    }

    public static Modifier withStatusBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier withNavigationBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier withImePadding(Modifier modifier) {
        return modifier;
    }
}
