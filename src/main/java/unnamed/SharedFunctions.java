/*
 * Holds two shared instances built with the argument 3, plus static helpers for FlowRow, null-safe
 * equality and character comparison.
 */
package unnamed;

public abstract class SharedFunctions {
    public static final ArityAction sharedAction = new ArityAction(3);
    public static final ArityHandler sharedHandler = new ArityHandler(3);
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content), kept here. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        // Passes every argument unchanged to NullSafeEquals.render.
        NullSafeEquals.render(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
    /**
     * Two nulls are equal, and a null against a non-null is not; otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
    /**
     * Compares by UTF-16 code unit, so 'a' against 'b' gives a negative result.
     */
    public static int compare(char first, char second) { return Character.compare(first, second); }
}
