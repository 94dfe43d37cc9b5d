/*
 * Stateless CallbackMarker implementation with no members of its own.
 */
package unnamed;

public final class PlaceholderCallback implements CallbackMarker {}
