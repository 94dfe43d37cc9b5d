package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under this name; dg0 holds the setters. */
public final class UiNodeOps {
    public static final dh0 factory = dg0.b;
    public static final dh0 nodeFactory = dg0.b;
    public static final ce setMeasurePolicy = dg0.f;
    public static final ce setModifier = dg0.d;
    public static final ce setLocals = dg0.e;
    public static final ce setLocalMap = dg0.e;
    public static final ce setCompositeKeyHash = dg0.g;
    public static final ce setKeyHash = dg0.g;

    private UiNodeOps() {
    }
}
