package unnamed;

public abstract class SharedFunctions {
    /**
     * Both shared instances are built with argument 3 when the class loads.
     */
    public static final ArityAction sharedAction = new ArityAction(3);
    public static final ArityHandler sharedHandler = new ArityHandler(3);
    public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
    public static int compare(char first, char second) { return Character.compare(first, second); }
}
