/*
 * Immutable holder pairing one StoreHandle with one StoreOptions, both set only by the
 * constructor.
 */
package unnamed;

public final class ServicePair {
    public final StoreHandle store;
    public final StoreOptions options;

    public ServicePair(StoreHandle scheduler, StoreOptions executor) {
        this.store = scheduler;
        this.options = executor;
    }

}
