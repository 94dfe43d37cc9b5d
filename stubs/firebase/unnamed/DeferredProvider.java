// Stand-in for com.google.firebase.components.OptionalProvider under this name: a provider set once, later.
package unnamed;

public final class DeferredProvider {
    public static final Outcome UNSET = () -> null;
    public PendingHandler pending;
    public volatile Outcome state = UNSET;
}
