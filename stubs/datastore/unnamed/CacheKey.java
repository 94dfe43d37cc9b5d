// Another name of px2 (androidx.datastore.preferences.core.Preferences.Key), which implements it.
package unnamed;

public interface CacheKey {
}
