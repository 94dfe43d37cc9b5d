// Stand-in for an obfuscated semantics snapshot (obfuscated gf3): b is the set of node ids it holds, b.b(id) asks whether an id is in it.
package unnamed;

import java.util.HashSet;

public class gf3 {
    public final Ids b = new Ids();

    public static final class Ids extends HashSet<Object> {
        public boolean b(Object id) {
            return contains(id);
        }
    }
}
