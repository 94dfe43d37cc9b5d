// Stand-in for androidx.compose.ui.unit.LayoutDirection under this name (as Arrangement.Horizontal.arrange takes it).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl;

    public static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
