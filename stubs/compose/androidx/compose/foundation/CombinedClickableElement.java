// Stand-in for androidx.compose.foundation.CombinedClickableElement: a clickable element (be2.CLICKABLE) keeping onClick and the other (long-press) action.
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.be2;

public final class CombinedClickableElement extends be2 {
    public CombinedClickableElement(ActionCallback onClick, ActionCallback onLongClick, String onClickLabel, boolean enabled) {
        super(CLICKABLE, enabled ? onClick : null, enabled ? onLongClick : null);
    }
}
