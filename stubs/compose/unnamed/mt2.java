// Stand-in for androidx.compose.material.icons (Icons getters) under the name mt2: icon getters, R8-merged (p: send, q).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class mt2 {
    private static final yo1 P_ICON = yo1.named("AutoMirrored.Filled.Send");
    private static final yo1 Q_ICON = yo1.named("mt2.q");

    private mt2() {
    }

    public static yo1 p() {
        return P_ICON;
    }

    public static yo1 q() {
        return Q_ICON;
    }

    /** Two ints packed in one long, the first in the high 32 bits (TextRange / IntSize packing, R8-merged here). */
    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /**
     * ScopeMap.remove(key, scope) over its map (R8-merged here): a key's value is one scope or a set of scopes; the
     * scope is taken out, and the key with it when none is left.
     */
    public static void y(jg2 map, Object key, Object scope) {
        Object value = map.entries.get(key);
        if (value instanceof java.util.Set) {
            java.util.Set<?> scopes = (java.util.Set<?>) value;
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                map.entries.remove(key);
            }
        } else if (value == scope) {
            map.entries.remove(key);
        }
    }

    /** ScopeMap.removeScope(scope) over its map: the scope is taken out under every key. */
    public static void z(jg2 map, Object scope) {
        for (Object key : new java.util.ArrayList<>(map.entries.keySet())) {
            y(map, key, scope);
        }
    }

    /** Icon cache field (an Icons getter's lazily built vector); callers build the icon once and store it here. */
    public static yo1 b;
}
