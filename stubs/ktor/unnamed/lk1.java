// Stand-in for the lazy initializers of ktor's engine base under the obfuscated name lk1: kind 0 the engine's job (a
// supervisor job), kind 1 its context (the IO dispatcher and that job).
package unnamed;

public final class lk1 implements ActionCallback {
    public final CloseableScope engine;
    public final int kind;

    public lk1(CloseableScope engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        if (kind == 0) {
            return JobFactory.newJob();
        }
        return yl0.of(kotlinx.coroutines.Dispatchers.getIO().plus((kotlin.coroutines.CoroutineContext) engine.lazyJob.getValue()));
    }
}
