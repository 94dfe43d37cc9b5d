// Stand-in for the chip surface lambda of a selectable chip (material3 Surface(selected, onClick, ...) { content }): a selectable node (SELECTABLE {selected, onClick} while enabled) that runs the content.
package unnamed;

public final class ChipSurfaceContent implements gd1 {
    private final Object modifier;
    private final boolean selected;
    private final IndicationSpec indication;
    private final boolean enabled;
    private final Object onSelectionChange;
    private final Object content;

    public ChipSurfaceContent(Object modifier, boolean selected, IndicationSpec indication, boolean enabled,
            Object onSelectionChange, Object content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        be2 mod = ControlNodes.modifier(modifier);
        if (enabled && onSelectionChange != null) {
            mod = mod.f(new be2(be2.SELECTABLE, selected, ControlNodes.action(onSelectionChange)));
        }
        UiNode.start(composer, enabled ? "SelectableChip" : "SelectableChip (disabled)", mod);
        ControlNodes.run(content, false, composer);
        UiNode.end(composer);
        return ah4.a;
    }
}
