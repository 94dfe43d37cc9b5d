// Stand-in for an R8-merged name of library classes: com.google.firebase.components.ComponentContainer (get:
// components by qualified key; ComponentLookup is the same type) and androidx.lifecycle.SavedStateHandle's saved state
// (its values, the state flows and the providers whose current values go into them on save; putValue), which the
// first commit's ActivityStateProvider saves; load is Firebase Messaging's queue of pending topic operations, read
// from its preferences.
package unnamed;

import java.util.LinkedHashMap;

public abstract class StateRegistry {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, StateFlowImpl> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    /** The keys registered for saving (SaveableStateRegistry.registerProvider). */
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();

    public abstract Object get(QualifiedKey key);

    public void putValue(Object value, String key) {
        values.put(key, value);
    }

    /** The pending topic operations stored in prefs, in order (comma-separated under "topic_operation_queue"). */
    public static java.util.ArrayDeque<String> load(android.content.SharedPreferences prefs, java.util.concurrent.Executor executor) {
        java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
        for (String entry : prefs.getString("topic_operation_queue", "").split(",", -1)) {
            if (!entry.isEmpty()) {
                queue.add(entry);
            }
        }
        return queue;
    }
}
