// Stand-in for the default-value lambda foundation c passes to compositionLocalOf (LocalIndication's default) under the name ThemeConfig; kind is held.
package unnamed;

public final class ThemeConfig implements ActionCallback {
    public final int kind;

    public ThemeConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
