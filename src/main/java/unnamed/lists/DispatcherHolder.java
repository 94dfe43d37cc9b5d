package unnamed.lists;

import unnamed.Callback;

/**
 * The item-key function of a lazy list as EventHandler 1 and ListItemsContent name it (DispatcherHolder; package
 * unnamed gives that name to the coroutine dispatchers): one of IdExtractor's keys (ListItemsContent's is its case
 * 26, the search-match key). dispatch is the key of one item.
 */
public interface DispatcherHolder extends Callback {
    default Object dispatch(Object item) {
        return invoke(item);
    }
}
