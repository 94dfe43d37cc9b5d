// Stand-in for a material3 icon button under the R8-merged name ToolbarButtons (render: onClick, modifier, colours,
// content), as DelegatingContentLambda restarts it: xe4.g draws the button.
package unnamed;

public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void render(ActionCallback onClick, Modifier2 modifier, ButtonState colors, ComposableLambda content,
            Object composer, int changed) {
        xe4.g(onClick, modifier, true, colors, content, composer, changed, 0);
    }
}
