// Stand-in for androidx.compose.ui.autofill.AndroidAutofill's state: the bounds of the request, the platform autofill manager and the host view.
package unnamed;

import android.graphics.Rect;

public class AutofillState {
    public final Rect bounds = new Rect();
    public RequestDispatcher manager;
    public ContentCaptureHost view;
}
