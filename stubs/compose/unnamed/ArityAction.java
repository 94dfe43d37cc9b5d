// Stand-in for a shared Compose function object of the given arity (SharedFunctions.sharedAction) under the name ArityAction: holds the arity.
package unnamed;

public final class ArityAction {
    public final int arity;

    public ArityAction(int arity) {
        this.arity = arity;
    }
}
