// OkHttp's TaskRunner under the obfuscated name s64, as RunnableTask (kind 8) reaches it: the first commit's TaskRunner is
// that class and extends this one. i its logger, a its backend (K hands a runnable to the runner's executor), c the next
// task due (null when none), a(runner, task) runs one task.
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public abstract class s64 {
    public static final Logger i = Logger.getLogger(TaskRunner.class.getName());

    public final Backend a = new Backend(this);

    public static final class Backend {
        public final ThreadPoolExecutor K;

        Backend(s64 runner) {
            this.K = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.SECONDS, new SynchronousQueue<>()) {
                @Override
                public void execute(Runnable command) {
                    ((ThreadPoolExecutor) ((TaskRunner) runner).backend.executor).execute(command);
                }
            };
        }
    }

    public m64 c() {
        return (m64) ((TaskRunner) this).nextTask();
    }

    public static void a(s64 runner, m64 task) {
        TaskRunner.runTask((TaskRunner) runner, task);
    }
}
