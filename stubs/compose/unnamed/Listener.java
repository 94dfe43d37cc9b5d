// Stand-in for a Compose listener interface under this name (LayoutNode2.setListener), R8-merged with a change-event listener (onEvent).
package unnamed;

public interface Listener {
    /** A change event handed on the main thread; the listeners that take none ignore it. */
    default void onEvent(ChangeEvent event) {
    }
}
