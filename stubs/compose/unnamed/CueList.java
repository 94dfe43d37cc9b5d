// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under this name: its changes (items), the internal event it came from, and its type (state).
package unnamed;

import java.util.List;

public final class CueList {
    public final List<CueInfo> items;
    public final Object internalEvent;
    public int state;

    @SuppressWarnings("unchecked")
    public CueList(List items, Object internalEvent) {
        this.items = items;
        this.internalEvent = internalEvent;
    }
}
