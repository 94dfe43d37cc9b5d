// Stand-in for a datatransport value under this name: a transport context paired with a priority.
package unnamed;

public final class TransportEntry {
    public final ContextKey context;
    public final DefaultPriorities priority;

    public TransportEntry(ContextKey context, DefaultPriorities priority) {
        this.context = context;
        this.priority = priority;
    }
}
