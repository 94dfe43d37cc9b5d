// Stand-in for material3's TopAppBarDefaults.topAppBarColors(contentColor) under this name.
package unnamed;

public final class AppSwitcherHeaderButton2 {
    private AppSwitcherHeaderButton2() {
    }

    public static ResolvedColors flag(long contentColor, Object composer) {
        return new ResolvedColors(contentColor);
    }
}
