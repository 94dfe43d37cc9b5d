// Stand-in for a Compose layout choice under this name: the default for touch devices (IdExtractor kind 11).
package unnamed;

public final class TouchLayout {
    public static final TouchLayout DEFAULT = new TouchLayout();

    private TouchLayout() {
    }
}
