// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8-renamed px2; a is its name). The real Key is final, so this holds one: key() is the real key for the real Preferences.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public class px2 extends CacheKey {
    public final String a;
    private final Preferences.Key<Object> key;

    public px2(String name) {
        super(name);
        this.a = name;
        this.key = new Preferences.Key<>(name);
    }

    /** The real datastore key of the same name. */
    public Preferences.Key<Object> key() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof px2 && ((px2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
