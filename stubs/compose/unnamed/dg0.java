package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, f = SetMeasurePolicy,
 * e = SetResolvedCompositionLocals, d = SetModifier, g = SetCompositeKeyHash.
 */
public final class dg0 {
    public static final dg0 INSTANCE = new dg0();
    public static final dh0 b = new dh0();
    public static final ce f = new ce(ce.MEASURE_POLICY);
    public static final ce e = new ce(ce.LOCALS);
    public static final ce d = new ce(ce.MODIFIER);
    public static final ce g = new ce(ce.KEY_HASH);

    private dg0() {
    }
}
