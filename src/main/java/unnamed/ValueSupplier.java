/*
 * Declares one method, get, that returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
