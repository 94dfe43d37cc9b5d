// Stand-in for an observed scope of the owner's snapshot observer: scopes is the set of live scopes it checks itself against.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObservedScope {
    public final Set<Object> scopes = new LinkedHashSet<>();
}
