/*
 * Republishes five dg0 values (b, f, d, e, g) under many alias fields, with one getter for each;
 * every alias and getter of a group reads the same dg0 field, so callers may use any of its names.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under this name; dg0 holds the setters. */
public final class ComposeUiNodeSetters {
    public static final dh0 constructor = dg0.b;
    public static final dh0 DEFAULTS = dg0.b;
    public static final dh0 factory = dg0.b;
    public static final dh0 b = dg0.b;
    public static final dh0 Constructor = dg0.b;
    public static final dh0 CONSTRUCTOR = dg0.b;
    public static final dh0 nodeFactory = dg0.b;
    public static final dh0 nodeConstructor = dg0.b;
    public static final ce setMeasurePolicy = dg0.f;
    public static final ce SET_MEASURE_POLICY = dg0.f;
    public static final ce f = dg0.f;
    public static final ce measurePolicy = dg0.f;
    public static final ce SetMeasurePolicy = dg0.f;
    public static final ce setModifier = dg0.d;
    public static final ce SET_MODIFIER = dg0.d;
    public static final ce d = dg0.d;
    public static final ce modifier = dg0.d;
    public static final ce SetModifier = dg0.d;
    public static final ce e = dg0.e;
    public static final ce setLocalMap = dg0.e;
    public static final ce SET_COMPOSITION_CONTEXT = dg0.e;
    public static final ce compositionContext = dg0.e;
    public static final ce SET_LOCAL_VALUES = dg0.e;
    public static final ce SetResolvedCompositionLocals = dg0.e;
    public static final ce setLocals = dg0.e;
    public static final ce setCompositionLocals = dg0.e;
    public static final ce setCompositionContext = dg0.e;
    public static final ce SetContext = dg0.e;
    public static final ce SetLocalMap = dg0.e;
    public static final ce setResolvedLocals = dg0.e;
    public static final ce g = dg0.g;
    public static final ce SET_COMPOSITE_KEY = dg0.g;
    public static final ce setCompositeKeyHash = dg0.g;
    public static final ce keyUpdater = dg0.g;
    public static final ce setKeyHash = dg0.g;
    public static final ce SetCompositeKeyHash = dg0.g;
    public static final ce SET_KEY_HASH = dg0.g;
    public static final ce setCompositeHash = dg0.g;
    public static final ce setKey = dg0.g;
    public static final ce SetId = dg0.g;

    private ComposeUiNodeSetters() {
    }

    public static dh0 getConstructor() {
        return dg0.b;
    }

    public static ce getSetMeasurePolicy() {
        return dg0.f;
    }

    public static ce getSetResolvedCompositionLocals() {
        return dg0.e;
    }

    public static ce getSetCompositeKeyHash() {
        return dg0.g;
    }

    public static ce getSetModifier() {
        return dg0.d;
    }
}
