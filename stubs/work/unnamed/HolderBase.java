// Stand-in for the WorkManager base class of StoreHolder (unidentified; no members are used).
package unnamed;

public abstract class HolderBase {
}
