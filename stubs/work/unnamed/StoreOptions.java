// Stand-in for the executor ServicePair keeps as its options (WorkManager's; held).
package unnamed;

public interface StoreOptions {
}
