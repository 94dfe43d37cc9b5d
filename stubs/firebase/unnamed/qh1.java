// Stand-in for Firebase's heart-beat store (HeartBeatInfoStorage, obfuscated qh1) over DataStore preferences: c is the
// stored count's key and d the last stored value's; c(prefs, value) finds the key whose set holds the value and
// d(prefs, value) takes the value out of that set (the key goes when its set empties).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class qh1 {
    public static final px2 c = new px2("fire-count");
    public static final px2 d = new px2("last-used-date");

    public px2 c(fg2 preferences, String value) {
        for (Object item : preferences.a().entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(value)) {
                return new px2(((Preferences.Key<?>) entry.getKey()).getName());
            }
        }
        return null;
    }

    public void d(fg2 preferences, String value) {
        px2 key = c(preferences, value);
        if (key == null) {
            return;
        }
        Set<Object> remaining = new HashSet<>((Set<?>) preferences.c(key.key()));
        remaining.remove(value);
        if (remaining.isEmpty()) {
            preferences.d(key.key());
        } else {
            preferences.f(key.key(), remaining);
        }
    }
}
