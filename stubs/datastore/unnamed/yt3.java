// Stand-in for androidx.datastore.core.State (internal in the served DataStore) under the obfuscated name yt3: the
// store's current state, one of a61 (not read yet), vn0 (data), r23 (read failed) and rg4 (final, closed).
package unnamed;

public abstract class yt3 {
}
