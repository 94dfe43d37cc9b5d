/*
 * Answers an index lookup over a captured list: variant 1 returns the kind of the Message at that
 * position, while every other variant only reads the element and returns null.
 */
package unnamed;

import com.jaldera.app.data.model.Message;

import java.util.ArrayList;

public final class ListItemLookup implements sc1 {
    public final int variant;
    public final ArrayList items;

    public ListItemLookup(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        int n = this.variant;
        ArrayList arrayList = this.items;
        switch (n) {
            case 0: {
                int position = ((Number) index).intValue();
                // The read still throws IndexOutOfBoundsException for a bad position, even though
                // its result is dropped.
                arrayList.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) index).intValue();
                // Variant 1 needs Message elements, or the cast throws ClassCastException.
                return ((Message) arrayList.get(position)).getKind();
            }
            default: {
                int position = ((Number) index).intValue();
                arrayList.get(position);
                return null;
            }
        }
    }
}
