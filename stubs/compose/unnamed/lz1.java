// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (obfuscated lz1): a(node) is the owner the node is attached to.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class lz1 {
    private static final Map<Object, Object> OWNERS = new WeakHashMap<>();

    private lz1() {
    }

    /** Records the owner a node is attached to (headless attach). */
    public static void attach(Object node, Object owner) {
        synchronized (OWNERS) {
            OWNERS.put(node, owner);
        }
    }

    /** The node's owner; throws like requireOwner when the node is not attached. */
    public static Object a(Object node) {
        Object owner;
        synchronized (OWNERS) {
            owner = OWNERS.get(node);
        }
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
