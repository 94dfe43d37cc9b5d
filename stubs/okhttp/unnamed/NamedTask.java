// Stand-in for okhttp's concurrent Task under this name (unnamed.other.Task does the work): run is its one run (the delay
// until it runs again, or -1), which execute runs.
package unnamed;

public abstract class NamedTask extends unnamed.other.Task {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long run();

    @Override
    public final long execute() {
        return run();
    }
}
