/*
 * Holder subclass of BaseFragment carrying a mutable LazyListState reference, with no logic.
 */
package unnamed;

public final class ListState extends BaseFragment {
    public LazyListState listState;
}
