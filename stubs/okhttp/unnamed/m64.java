// Stand-in for okhttp's concurrent Task under the obfuscated name m64 (unnamed.other.Task does the work): its queue's
// name holder c, for the task log, and a (runOnce: the delay until it runs again, or -1), which execute runs.
package unnamed;

public abstract class m64 extends unnamed.other.Task {
    public r64 c;

    public m64(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long execute() {
        return a();
    }
}
