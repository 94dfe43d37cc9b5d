// Stand-in for androidx.compose.ui.platform.AndroidComposeView's accessibility/observer side: the host view and its commit observer.
package unnamed;

public class AndroidOwner {
    public ContentCaptureHost view;
    public Object commitObserver;
}
