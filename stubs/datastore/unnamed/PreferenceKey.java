// Another name of px2 (androidx.datastore.preferences.core.Preferences.Key).
package unnamed;

public final class PreferenceKey extends px2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
