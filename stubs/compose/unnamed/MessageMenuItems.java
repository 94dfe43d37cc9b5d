// Stand-in for the app's composable singletons (R8-merged) that label the message menu items: their text is not in the tree, so they emit nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MessageMenuItems {
    public static final me0 messageItemText = new me0(0x4d4d0001, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
    public static final me0 toggleItemText = new me0(0x4d4d0002, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
    public static final me0 actionItemText = new me0(0x4d4d0003, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
    public static final me0 entryItemText = new me0(0x4d4d0004, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private MessageMenuItems() {
    }
}
