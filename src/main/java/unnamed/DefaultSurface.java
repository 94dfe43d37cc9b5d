/*
 * Declares a final subclass of ea2 that adds no members.
 */
package unnamed;

public final class DefaultSurface extends ea2 {

}
