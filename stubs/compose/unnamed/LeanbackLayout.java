// Stand-in for a Compose layout choice under this name: the one for leanback (TV) devices (IdExtractor kind 11).
package unnamed;

public final class LeanbackLayout {
    public static final LeanbackLayout DEFAULT = new LeanbackLayout();

    private LeanbackLayout() {
    }
}
