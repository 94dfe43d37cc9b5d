// Stand-in for TransportContext.Builder under this name.
package unnamed;

public final class ContextBuilder {
    public String backendName;
    public DefaultPriorities priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.backendName = backendName;
        return this;
    }

    public ContextKey build() {
        // Unlike the library's builder, this message does not name which property is missing.
        if (backendName == null || priority == null) throw new IllegalStateException("Missing required properties");
        return new ContextKey(backendName, extras, priority);
    }
}
