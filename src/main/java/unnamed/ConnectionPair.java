/*
 * Holds a ConnectionSource and a ContinuationImpl together in two final fields.
 */
package unnamed;

public final class ConnectionPair {
    public final ConnectionSource left;
    public final ContinuationImpl right;

    public ConnectionPair(ConnectionSource left, ContinuationImpl right) {
        this.left = left;
        this.right = right;
    }
}
