// Stand-in for a shared Compose function object of the given arity (SharedFunctions.sharedHandler) under the name ArityHandler: holds the arity.
package unnamed;

public final class ArityHandler {
    public final int arity;

    public ArityHandler(int arity) {
        this.arity = arity;
    }
}
