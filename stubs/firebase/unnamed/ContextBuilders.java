// Stand-in for TransportContext.builder() under this name: a builder with the default priority.
package unnamed;

public final class ContextBuilders {
    public static ContextBuilder create() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = DefaultPriorities.DEFAULT;
        return builder;
    }
}
