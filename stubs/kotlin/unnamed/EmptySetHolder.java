// Stand-in for kotlin.collections.EmptySet under the name EmptySetHolder: INSTANCE is the real empty set.
package unnamed;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
