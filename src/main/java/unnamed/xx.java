// The dialog text of the item list screen (xx): it holds the secondary list and the
// callbacks; it draws nothing, so it emits nothing.
package unnamed;

public final class xx implements gd1 {
    public final Object[] values;

    public xx(Object secondaryItems, Object context, Object onItemAction, Object launcher, Object showDialog, Object selection) {
        this.values = new Object[] {secondaryItems, context, onItemAction, launcher, showDialog, selection};
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ah4.a;
    }
}
