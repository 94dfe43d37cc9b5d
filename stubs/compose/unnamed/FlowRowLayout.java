// Stand-in for androidx.compose.foundation.layout.FlowRow (FlowLayoutKt) under this name: a plain "FlowRow" node whose
// content runs with the shared layout scope (FlowRowScope); xs1.b and Objects2.flowRow hand on to it.
package unnamed;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(Object modifier, Object content, Object composer) {
        UiNode.start(composer, "FlowRow", modifier == null ? yd2.a : modifier);
        ControlNodes.run(content, true, composer);
        UiNode.end(composer);
    }
}
