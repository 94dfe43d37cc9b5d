// Stand-in for androidx.compose.foundation.ClickableElement: a clickable element (be2.CLICKABLE) keeping onClick; no pointer input runs.
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.Density;
import unnamed.LongClickAction;
import unnamed.ModifierFactory;
import unnamed.be2;

public final class ClickableElement extends be2 {
    public ClickableElement(Density interactionSource, ModifierFactory indicationNodeFactory, boolean semanticsOnly, boolean enabled, String onClickLabel, LongClickAction role, ActionCallback onClick) {
        super(CLICKABLE, enabled ? onClick : null, null);
    }
}
