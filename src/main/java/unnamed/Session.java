/*
 * An AutoCloseable session whose single open call returns an untyped Object.
 */
package unnamed;

public interface Session extends AutoCloseable {
    Object open(boolean flag, gd1 action, xk0 continuation);
}
