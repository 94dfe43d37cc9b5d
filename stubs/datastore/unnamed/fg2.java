// Stand-in for androidx.datastore.preferences.core.MutablePreferences under this name: wraps the real one (f/e set, d remove, c get, a asMap).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Forwards each call to the wrapped MutablePreferences, casting keys to Preferences.Key; e just
 * calls f.
 */
public class fg2 {
    public final MutablePreferences prefs;

    public fg2(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public void f(Object key, Object value) {
        prefs.set((Preferences.Key<Object>) key, value);
    }

    public void e(Object key, Object value) {
        f(key, value);
    }

    @SuppressWarnings("unchecked")
    public Object d(Object key) {
        return prefs.remove((Preferences.Key<Object>) key);
    }

    @SuppressWarnings("unchecked")
    public Object c(Object key) {
        return prefs.get((Preferences.Key<Object>) key);
    }

    @SuppressWarnings("rawtypes")
    public java.util.Map a() {
        return prefs.asMap();
    }
}
