// Stand-in for the base of a deferred action: whether it runs at once, and execute.
package unnamed;

public abstract class ActionBase {
    public final boolean immediate;

    protected ActionBase(boolean immediate) {
        this.immediate = immediate;
    }

    public abstract void execute();
}
