/*
 * Forwards every global layout pass of the view tree it is registered on to F() of the held
 * ContentCaptureHost.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ContentCaptureHost host;

    public LayoutChangeListener(ContentCaptureHost contentCaptureHost) {
        this.host = contentCaptureHost;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.host.F();
    }
}
