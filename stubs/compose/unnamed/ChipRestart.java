// Stand-in for the restart lambda of SelectableChip (androidx.compose.runtime restart scope): holds the call's arguments. The headless composer recomposes the whole composition and never replays a restart scope, so invoke is not reached.
package unnamed;

public final class ChipRestart implements gd1 {
    public final Object[] arguments;

    public ChipRestart(boolean selected, Object onSelectionChange, Object modifier, boolean enabled, long selectedColor, long unselectedColor, Object content, int changed) {
        this.arguments = new Object[] {selected, onSelectionChange, modifier, enabled, selectedColor, unselectedColor, content, changed};
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("restart scopes are not replayed headless");
    }
}
