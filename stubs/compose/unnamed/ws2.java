package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at a point
 * of the composition (an immutable map from local to value). Providing locals makes a new map over the current one.
 */
public final class ws2 implements LocalMap, CompositionContext, LocalValueMap, CompositionLocalMap, CompositionLocals,
        CompositionLocalValues, LocalsMap, ComposeUiNodeHolder, LocalValues {
    public static final ws2 EMPTY = new ws2(new HashMap<>());
    public static final ws2 M = EMPTY;
    private final Map<Object, Object> values;

    private ws2(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map holding these values plus the pairs given (local, value, local, value ...). */
    public ws2 plus(Object... localsAndValues) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            next.put(localsAndValues[i], localsAndValues[i + 1]);
        }
        return new ws2(next);
    }

    /** The value provided for local, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof ou3 ? ((ou3) local).defaultValue() : null;
    }
}
