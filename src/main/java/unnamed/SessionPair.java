/*
 * Pairs a scope holder with a session handle in two final fields set by the constructor.
 */
package unnamed;

public final class SessionPair {
    public final CoroutineScopeHolder scopeHolder;
    public final SessionHandle session;

    public SessionPair(CoroutineScopeHolder scopeHolder, SessionHandle session) {
        this.scopeHolder = scopeHolder;
        this.session = session;
    }
}
