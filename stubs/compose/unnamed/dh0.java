package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor (Function0 making a node): makes a UiNode. The decompiled files also type it as the LocalDefaults lambda class. */
public final class dh0 extends LocalDefaults implements Function0<Object>, NodeFactory, NodeConstructor {
    dh0() {
        super(0, -1);
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
