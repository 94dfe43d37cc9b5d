// Stand-in for androidx.datastore.preferences.core.Preferences under the name ValueMap: getMap is asMap. ResponseWriter (MutablePreferences) extends it.
package unnamed;

import java.util.Map;

public abstract class ValueMap {
    public abstract Map<Object, Object> getMap();
}
