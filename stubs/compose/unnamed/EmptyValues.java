// Stand-in for kotlin.collections.EmptyMap under this name (map is the empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map<Object, Object> map = Collections.emptyMap();

    private EmptyValues() {
    }
}
