// Stand-in for R8-merged library helpers under this name: ClipKt.clip (C), MapsKt.getValue (R), MapsKt.mapCapacity (W), JobKt.getJob (O) and a container composable (p).
package unnamed;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ta2 {
    private ta2() {
    }

    /** Modifier.clip(shape). */
    public static be2 C(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** MapsKt.getValue(map, key): the key comes first as the callers pass it; throws when the key is absent. */
    public static Object R(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** MapsKt.mapCapacity(expectedSize): the HashMap capacity that holds it without rehashing. */
    public static int W(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** JobKt.getJob(context): the context's Job; throws when it has none. */
    public static bu1 O(Object context) {
        Object job = ((CoroutineContext) context).get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (bu1) job;
    }

    /** The value made over a getter, provided by showWithTheme (held). */
    public static cd Y(Object getter, Object composer, int changed) {
        return new cd((qc1) getter);
    }

    /** A container composable (modifier, content): a Box node around the content. */
    @SuppressWarnings("unchecked")
    public static void p(Object modifier, Object content, Object composer, int changed) {
        UiNode.start(composer, "Box", modifier == null ? yd2.a : modifier);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        UiNode.end(composer);
    }
}
