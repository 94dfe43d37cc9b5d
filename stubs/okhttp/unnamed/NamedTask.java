// Stand-in for okhttp's concurrent Task under this name: a name, whether it can be cancelled, and run (the delay until it
// runs again, or -1).
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
