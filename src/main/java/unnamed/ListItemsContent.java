/*
 * Fills the b12 scope passed to l through a single call to scope.b, set up according to variant.
 * Each branch gives scope.b a count, an optional per-entry object, a factory built over the same
 * list, and a me0 wrapping a content lambda. Variant 0 and the default branch count list items
 * directly. Variant 1 first splits the list with jb0.u0 and counts those chunks instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemsContent implements sc1 {
    public final int variant;
    public final List items;

    public ListItemsContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object l(Object obj) {
        Object unit = ah4.a;
        List list = this.items;
        // The argument must be a b12; the cast throws before any branch is chosen if it is not.
        b12 scope = (b12) obj;
        switch (this.variant) {
            case 0: {
                IdExtractor idExtractor = new IdExtractor(0);
                int size = list.size();
                ListItemAction listItemAction = new ListItemAction(0, idExtractor, list);
                ListItemFactory listItemFactory = new ListItemFactory(0, list);
                ListContentLambda listContentLambda = new ListContentLambda(0, list);
                // Every branch wraps its content lambda in a me0 with the same key 802480018 and
                // true; only the wrapped lambda differs.
                scope.b(size, listItemAction, listItemFactory, new me0(802480018, listContentLambda, true));
                return unit;
            }
            case 1: {
                // Items are laid out in pairs
                ArrayList chunks = jb0.u0(list, 2);
                int size2 = chunks.size();
                MessageBlock messageBlock = new MessageBlock(0, chunks);
                WeightedRowContent weightedRowContent = new WeightedRowContent(0, chunks);
                // This branch passes null where the other branches pass a per-item object.
                scope.b(size2, null, messageBlock, new me0(802480018, weightedRowContent, true));
                return unit;
            }
            default: {
                // A new DispatcherHolder(26) is built on every call and passed, together with the
                // list, into EventHandler variant 1.
                DispatcherHolder dispatcherHolder = new DispatcherHolder(26);
                int size3 = list.size();
                EventHandler eventHandler = new EventHandler(1, dispatcherHolder, list);
                ListItemFactory listItemFactory2 = new ListItemFactory(24, list);
                ListContentLambda listContentLambda2 = new ListContentLambda(1, list);
                scope.b(size3, eventHandler, listItemFactory2, new me0(802480018, listContentLambda2, true));
                return unit;
            }
        }
    }
}
