package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (the host view of a composition; n8 is its other name); headless it holds its managers and nothing runs. */
public class ContentCaptureHost extends n8 {
    public final ContentCaptureSession2 contentCaptureManager = new ContentCaptureSession2();
    public final AndroidViewsHandler androidViewsHandler = new AndroidViewsHandler();
    public final DragDropTracker dragAndDropManager = new DragDropTracker();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    /** The accessibility delegate's state (traversal maps). */
    public final SemanticsState semanticsState = new SemanticsState();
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

    public ContentCaptureHost(Context context) {
        super(context);
    }

    public ContentCaptureSession2 getContentCaptureManager$ui_release() {
        return contentCaptureManager;
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public DragDropTracker getDragAndDropManager() {
        return dragAndDropManager;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The key-event hand-on to View.dispatchKeyEvent (the super call of the view's key dispatch). */
    public static boolean dispatchKeyEvent(ContentCaptureHost view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** Adds the traversal extra (key) of a node to its info for tests: headless no accessibility data is kept. */
    public static void applyTraversalCallbacks(ContentCaptureHost view, int nodeId, AccessibilityNodeInfo info, String key) {
    }

    /** The global-layout callback (updatePositionCacheAndDispatch): headless nothing is laid out. */
    public void F() {
    }
}
