/*
 * Marker interface with no members; ChatObserver extends it.
 */
package unnamed;

public interface Observer {
}
