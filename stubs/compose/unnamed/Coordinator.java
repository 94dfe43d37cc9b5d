// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class Coordinator extends LookaheadPlaceable {
    public Coordinator wrappedBy;
    public LookaheadPlaceable lookaheadDelegate;

    /** The lookahead delegate held (null when there is none). */
    public LookaheadPlaceable lookaheadDelegate() {
        return lookaheadDelegate;
    }
}
