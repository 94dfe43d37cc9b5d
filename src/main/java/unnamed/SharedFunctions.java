package unnamed;

public abstract class SharedFunctions {
    /**
     * Both shared instances are built with argument 3 when the class loads.
     */
    public static final ArityAction sharedAction = new ArityAction(3);
    public static final ArityHandler sharedHandler = new ArityHandler(3);
}
