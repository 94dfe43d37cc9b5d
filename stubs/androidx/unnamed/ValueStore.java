// Stand-in for the saved-state value map of androidx.lifecycle.SavedStateHandle under this name: a mutable copy of the initial values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueStore {
    public final Map<String, Object> values;

    public ValueStore(Map<String, Object> initial) {
        this.values = new LinkedHashMap<>(initial);
    }
}
