/*
 * Holds one shared float constant, 0.5f, in an abstract class.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float halfFraction = 0.5f;
}
