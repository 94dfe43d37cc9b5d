package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor (Function0 making a node): makes a UiNode. */
public final class dh0 implements Function0<Object>, NodeFactory, NodeConstructor {
    dh0() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
