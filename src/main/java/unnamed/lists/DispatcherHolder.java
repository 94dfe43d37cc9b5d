package unnamed.lists;

/**
 * The item-key function of a lazy list as EventHandler 1 and ListItemsContent name it (DispatcherHolder; package
 * unnamed gives that name to the coroutine dispatchers): dispatch is the key of one item.
 */
public interface DispatcherHolder {
    Object dispatch(Object item);
}
