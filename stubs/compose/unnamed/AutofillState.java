// Stand-in for androidx.compose.ui.autofill.AndroidAutofill's state: the bounds of the request and the host view (manager, the platform dispatcher, is a type not in the tree yet).
package unnamed;

import android.graphics.Rect;

public class AutofillState {
    public final Rect bounds = new Rect();
    public ContentCaptureHost view;
}
