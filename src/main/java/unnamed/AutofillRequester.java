/*
 * Takes four numeric edges, writes them into the shared AutofillState's Rect, then asks the
 * platform AutofillManager to request autofill for this node's semanticsId inside that Rect, and
 * returns ah4.a.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequester extends oy1 implements ContentFunction4 {
    public final AutofillState state;
    public final ViewState node;

    public AutofillRequester(AutofillState state, ViewState node) {
        super(4);
        this.state = state;
        this.node = node;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillState autofillState = this.state;
        // The Rect is filled in place before the request so the manager reads these edges, and the
        // same Rect object is reused on every call.
        autofillState.bounds.set(left, top, right, bottom);
        RequestDispatcher requestDispatcher = autofillState.manager;
        ContentCaptureHost host = autofillState.view;
        int id = this.node.semanticsId;
        Rect bounds = autofillState.bounds;
        ((AutofillManager) requestDispatcher.platformManager).requestAutofill(host, id, bounds);
        return ah4.a;
    }
}
