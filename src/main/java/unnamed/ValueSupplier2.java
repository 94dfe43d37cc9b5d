/*
 * Implements ActionCallback by returning the value of the first item as a ValueSource; both kind
 * branches do the same thing.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier2 implements ActionCallback
{
    public final int kind;
    public final List items;

    public ValueSupplier2(int kind, List items)
    {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object get()
    {
        switch (this.kind)
        {
            case 0:
                // items must contain at least one element, because get(0) on an empty List throws
                // IndexOutOfBoundsException.
                return ((ValueSource) this.items.get(0)).getValue();
            default:
                return ((ValueSource) this.items.get(0)).getValue();
        }
    }
}
