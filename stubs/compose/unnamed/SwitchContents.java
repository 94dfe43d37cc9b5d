// Stand-in for a material3 checked-content layout (SwitchContent): a node showing whether it is checked, running its content and trailing content; colours, shape, thumb and elevation are not used.
package unnamed;

public final class SwitchContents {
    private SwitchContents() {
    }

    public static void SwitchContent(boolean enabled, Object colors, Object content, Object shape, boolean checked,
            Object trailingContent, Object interactionSource, Object thumbColors, Object thumbConfig,
            Object elevation, Object composer, int changed, int changed1) {
        String kind = checked ? "SwitchContent (checked)" : "SwitchContent";
        UiNode.start(composer, enabled ? kind : kind + " (disabled)", yd2.a);
        ControlNodes.run(content, false, composer);
        ControlNodes.run(trailingContent, false, composer);
        UiNode.end(composer);
    }
}
