// The Scaffold content of the item list screen (wx): it holds the screen's lists and
// callbacks; it draws nothing, so it emits nothing.
package unnamed;

public final class wx implements hd1 {
    public final Object[] values;

    public wx(Object primaryItems, Object context, Object onItemAction, Object launcher, Object onPrimaryClick,
            Object onSecondaryItemAction, Object onSecondaryClick, Object selection) {
        this.values = new Object[] {primaryItems, context, onItemAction, launcher, onPrimaryClick, onSecondaryItemAction,
                onSecondaryClick, selection};
    }

    @Override
    public Object g(Object padding, Object composer, Object changed) {
        return ah4.a;
    }
}
