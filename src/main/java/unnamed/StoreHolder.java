/*
 * Holds a ResultFactory store, set to a new FailureResult for each instance.
 */
package unnamed;

public final class StoreHolder extends HolderBase {
    public final ResultFactory store;

    public StoreHolder() {
        super();
        this.store = new FailureResult();
    }
}
