// Stand-in for DataStore's InterProcessCoordinator under this name; DataStoreInitializer only hands it on.
package unnamed;

public interface ReactionCounter {
}
