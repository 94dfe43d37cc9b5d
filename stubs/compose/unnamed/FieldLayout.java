// Stand-in for a material3 text field layout (decoration box): a node running its two slot contents (the field and its decoration); state, colours and handler are not used headless.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldLayout {
    private FieldLayout() {
    }

    public static void render(Object fieldState, Object fieldColors, Object first, Object second, Object handler,
            Object composer, int changed) {
        UiNode.start(composer, "FieldLayout", yd2.a);
        if (first instanceof Function2 || first instanceof Function3) {
            ControlNodes.run(first, false, composer);
        }
        if (second instanceof Function2 || second instanceof Function3) {
            ControlNodes.run(second, false, composer);
        }
        UiNode.end(composer);
    }
}
