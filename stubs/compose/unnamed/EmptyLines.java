// Stand-in for kotlin.collections.EmptyMap as the no-alignment-lines map under the name EmptyLines: INSTANCE is emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyLines {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyLines() {
    }
}
