// Stand-in for com.google.android.datatransport.runtime.TransportContext under this name.
package unnamed;

/**
 * This stub compares by identity, unlike TransportContext's value equality.
 */
public final class ContextKey {
    public final String backendName;
    public final byte[] extras;
    public final DefaultPriorities priority;

    public ContextKey(String backendName, byte[] extras, DefaultPriorities priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
