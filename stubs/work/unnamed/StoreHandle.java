// Stand-in for the scheduler ServicePair keeps as its store (WorkManager's; held).
package unnamed;

public interface StoreHandle {
}
