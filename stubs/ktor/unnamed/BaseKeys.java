// Stand-in for the first key set that MessageBuffer joins (a: unidentified library constants; none are known, so it is empty).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BaseKeys {
    public static final Set<Object> a = Collections.emptySet();

    private BaseKeys() {
    }
}
