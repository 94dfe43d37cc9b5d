// Stand-in for a modifier-node dispatcher under this name (an R8-merged lambda target): dispatch hands a node on.
package unnamed;

public interface Dispatcher2 {
    void dispatch(ModifierNode node);
}
