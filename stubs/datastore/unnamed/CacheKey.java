// Another name of px2 (androidx.datastore.preferences.core.Preferences.Key), which extends it: key is the name.
package unnamed;

public abstract class CacheKey {
    public final String key;

    protected CacheKey(String key) {
        this.key = key;
    }
}
