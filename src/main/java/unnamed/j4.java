// The app's restart lambda of ItemListScreen (j4): composes the screen again with the captured arguments.
package unnamed;

import java.util.List;

/**
 * Holds every argument of one ItemListScreen call so that h can make the same call again; no field
 * is reassigned after construction.
 */
public final class j4 implements gd1 {
    private final List<?> primaryItems;
    private final List<?> secondaryItems;
    private final sc1 onItemAction;
    private final qc1 onPrimaryClick;
    private final sc1 onSecondaryItemAction;
    private final qc1 onSecondaryClick;
    private final sc1 onResult;
    private final be2 modifier;
    /**
     * The changed flags of the captured call, kept apart from the flags that h receives.
     */
    private final int changed;

    public j4(List<?> primaryItems, List<?> secondaryItems, sc1 onItemAction, qc1 onPrimaryClick, sc1 onSecondaryItemAction,
            qc1 onSecondaryClick, sc1 onResult, be2 modifier, int changed) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onItemAction = onItemAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryItemAction = onSecondaryItemAction;
        this.onSecondaryClick = onSecondaryClick;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // composer must be a pg0, or this cast throws ClassCastException.
        LabelKt.ItemListScreen(primaryItems, secondaryItems, onItemAction, onPrimaryClick, onSecondaryItemAction,
                onSecondaryClick, onResult, modifier, (pg0) composer, ls2.w(this.changed | 1));
        return ah4.a;
    }
}
