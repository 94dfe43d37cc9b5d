// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated iz1): headless, the flags and counters its callers read and write are held.
package unnamed;

public class iz1 {
    /** The node chain (NodeChain): f is its head modifier node. */
    public static final class NodeChain extends dj2 {
        public ae2 f = new ae2();

        {
            e = f;
        }
    }

    public final NodeChain n0 = new NodeChain();
    /** layoutDelegate. */
    public final mz1 o0 = new mz1();
    /** Count of semantics/ layout-affecting modifier nodes (raised and lowered in pairs). */
    public int x0;
    /** Set once the node is queued on its owner. */
    public boolean w0;
    /** Set when the node's semantics are invalidated. */
    public boolean Z;
    private boolean attached = true;
    private boolean placed;
    private boolean deactivated;

    public iz1() {
    }

    public void c0(int count) {
        x0 = count;
    }

    /** isAttached. */
    public boolean J() {
        return attached;
    }

    /** isPlaced-like flag. */
    public boolean p() {
        return placed;
    }

    /** isDeactivated-like flag. */
    public boolean q() {
        return deactivated;
    }

    /** invalidateMeasurements: headless nothing is measured. */
    public void E() {
    }

    /** parent: headless a layout node hangs in no tree, so it has none. */
    public iz1 u() {
        return null;
    }
}
