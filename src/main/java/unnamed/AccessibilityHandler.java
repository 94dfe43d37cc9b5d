/*
 * Single-argument callback whose behavior is chosen by kind, acting on one owner. Kind 0 forwards
 * an accessibility event from the owner's view to that view's parent. Any other kind restarts read
 * observation for a scope through the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class AccessibilityHandler extends Lambda implements Callback {
    public final int kind;
    public final AndroidOwner owner;

    public AccessibilityHandler(AndroidOwner androidOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AndroidOwner androidOwner = this.owner;
        ObservedScope observedScope;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = androidOwner.view;
                // Returns the parent's answer as a boxed Boolean. getParent() is dereferenced
                // directly, so the view needs a parent at this point.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                observedScope = (ObservedScope) obj;
                // Observation restarts only while the scope is still listed in its own scopes
                // collection. Otherwise nothing happens and Unit is returned.
                if (observedScope.scopes.contains(observedScope)) {
                    androidOwner.view.getSnapshotObserver().observeReads(observedScope, androidOwner.commitObserver, new TaskDispatcher(1, observedScope, androidOwner));
                }
                return Unit.INSTANCE;
        }
    }
}
