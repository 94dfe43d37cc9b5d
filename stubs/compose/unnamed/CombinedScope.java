// Stand-in for the scope type a ScopeOwner hands out (an event channel's scope); no members are called.
package unnamed;

public interface CombinedScope {
}
