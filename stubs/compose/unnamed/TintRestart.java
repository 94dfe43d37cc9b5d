// Stand-in for the restart lambda of AnimatedTint (androidx.compose.runtime restart scope): holds the call's arguments. The headless composer recomposes the whole composition and never replays a restart scope, so invoke is not reached.
package unnamed;

public final class TintRestart implements gd1 {
    public final Object[] arguments;

    public TintRestart(long selectedColor, long unselectedColor, boolean selected, Object content, int changed) {
        this.arguments = new Object[] {selectedColor, unselectedColor, selected, content, changed};
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("restart scopes are not replayed headless");
    }
}
