package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as a type (the host view of a composition); headless it holds nothing. */
public class ContentCaptureHost {
    /** The global-layout callback (updatePositionCacheAndDispatch): headless nothing is laid out. */
    public void F() {
    }
}
