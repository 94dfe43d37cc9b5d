// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated gj2): headless, the fields its callers read and write are held; nothing is measured or drawn.
package unnamed;

public class gj2 {
    /** Shared companion value (a layer-params placeholder in the real class). */
    public static r73 s0 = new r73();

    /** The layout node this coordinator belongs to. */
    public iz1 X;
    /** The wrapped (inner) coordinator, or null. */
    public gj2 Z;
    /** Set when the coordinator is released (isReleased-like flag). */
    public boolean a0;
    /** The canvas and layer recorded for the next draw pass. */
    public o20 n0;
    public rf1 m0;
    /** True when the last draw request was skipped because the node was not attached. */
    public boolean q0;
    /** Invalidates the parent's layer (invalidateParentLayer). */
    public qc1 p0 = () -> ah4.a;
    /** The tail modifier node of this coordinator. */
    public ae2 tail = new ae2();

    public gj2() {
    }

    /** drawContainedDrawModifiers(canvas, layer): headless, nothing is drawn. */
    public void S0(o20 canvas, rf1 layer) {
    }

    /** invalidateLayer: headless no-op. */
    public void f1() {
    }

    /** onLayerUpdated / layer release hook: headless no-op. */
    public void p1() {
    }

    /** The tail node (getTail). */
    public ae2 Y0() {
        return tail;
    }
}
