// Stand-in for a Compose node that owns an event scope under this name (ConditionalCallback reads scope()).
package unnamed;

public interface ScopeOwner {
    CombinedScope scope();
}
