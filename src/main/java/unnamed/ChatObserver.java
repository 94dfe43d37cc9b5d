/*
 * Marker interface that extends Observer and declares no members of its own.
 */
package unnamed;

public interface ChatObserver extends Observer {
}
