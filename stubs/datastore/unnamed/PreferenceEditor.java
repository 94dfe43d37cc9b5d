// Another name of ResponseWriter (androidx.datastore.preferences.core.MutablePreferences), which implements it.
package unnamed;

public interface PreferenceEditor {
    Object get(Object key);

    void set(Object key, Object value);
}
