// Stand-in for an R8-merged name of two library classes: com.google.firebase.components.ComponentContainer (get:
// components by qualified key; ComponentLookup is the same type) and androidx.lifecycle.SavedStateHandle's saved state
// (its values, the state flows and the providers whose current values go into them on save; putValue), which the
// first commit's ActivityStateProvider saves.
package unnamed;

import java.util.LinkedHashMap;

public abstract class StateRegistry {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, StateFlowImpl> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public abstract Object get(QualifiedKey key);

    public void putValue(Object value, String key) {
        values.put(key, value);
    }
}
