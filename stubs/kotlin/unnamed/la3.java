// Stand-in for an R8-merged Runnable under the name la3: kind 3 (NamedThreadFactory's) runs the wrapped runnable.
package unnamed;

public final class la3 implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public la3(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
