package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode setters (Function2 of node and value): which property of a UiNode this setter
 * sets. Every setter type name of the files (cg0, ComposeUiNodeUpdater, NodeSetter ...) is an interface of it.
 */
public final class ce implements Function2<Object, Object, Object>, cg0, ComposeUiNodeUpdater, ComposeUiNodeSetter,
        NodeSetter, NodeSetterRef, KeyHashSetter, KeySetter, KeyUpdater, NodeChange, NodeSetterLambda,
        NodeStateSetter, NodeUpdate, NodeUpdater, NodeValueSetter, Setter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int MODIFIER = 2;
    static final int KEY_HASH = 3;

    private final int property;

    ce(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.compositionLocals = value;
                break;
            case MODIFIER:
                n.modifier = value == null ? yd2.a : (be2) value;
                break;
            default:
                n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
