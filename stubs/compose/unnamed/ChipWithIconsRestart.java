// Stand-in for a Compose restart-scope lambda under this name: holds the chip's arguments for a later pass.
package unnamed;

public final class ChipWithIconsRestart implements gd1 {
    public final Object[] args;

    public ChipWithIconsRestart(Object selected, Object onSelectionChange, Object modifier, Object enabled, Object text,
            Object iconSlot, Object selectedColor, Object background, int changed, int defaults) {
        this.args = new Object[] {selected, onSelectionChange, modifier, enabled, text, iconSlot, selectedColor,
            background, changed, defaults};
    }

    @Override
    public Object h(Object composer, Object force) {
        return ah4.a;
    }
}
