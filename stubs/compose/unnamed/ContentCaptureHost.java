package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as a type (the host view of a composition); headless it holds nothing. */
public class ContentCaptureHost {
    public UnitDensity density;
    public LayoutDirection layoutDirection;
    public UiNode root;

    public UnitDensity getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection_2() {
        return layoutDirection;
    }

    public UiNode getRoot() {
        return root;
    }

    /** The global-layout callback (updatePositionCacheAndDispatch): headless nothing is laid out. */
    public void F() {
    }
}
