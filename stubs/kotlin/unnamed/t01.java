// Stand-in for kotlin.collections.EmptyMap (obfuscated t01): J is the shared empty map (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class t01 {
    public static final Map J = Collections.emptyMap();

    private t01() {
    }
}
