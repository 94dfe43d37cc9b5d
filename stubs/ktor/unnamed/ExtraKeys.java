// Stand-in for the second key set that MessageBuffer joins (b: unidentified library constants; none are known, so it is empty).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExtraKeys {
    public static final List<Object> b = Collections.emptyList();

    private ExtraKeys() {
    }
}
