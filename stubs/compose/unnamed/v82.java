// Stand-in for the restart lambda of AppRoot (androidx.compose.runtime restart scope): holds the call's arguments. The headless composer recomposes the whole composition and never replays a restart scope, so invoke is not reached.
package unnamed;

public final class v82 implements gd1 {
    public final Object[] arguments;

    public v82(int initialIndex, Object pendingLink, Object onLinkHandled, Object pendingPair, Object onPairHandled,
            Object pendingText, Object onTextHandled, Object viewModel, int changed) {
        this.arguments = new Object[] {initialIndex, pendingLink, onLinkHandled, pendingPair, onPairHandled, pendingText,
                onTextHandled, viewModel, changed};
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("restart scopes are not replayed headless");
    }
}
