// Stand-in for Compose's AndroidWindowInsets under this name: the insets of one window-insets type, named, none until the
// window reports them (no window reports any here).
package unnamed;

public final class TrackedInsets {
    public final int type;
    public final String name;
    public Insets insets = new Insets(0, 0, 0, 0);
    public boolean isVisible = true;

    public TrackedInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
