// Stand-in for OkHttp's TaskRunner under the obfuscated name s64 (the first commit's TaskRunner.java is that class and
// stays out, README): i its logger, a its backend (K the executor), c the next task due (null when none),
// a(runner, task) runs one task.
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public abstract class s64 {
    public static final Logger i = Logger.getLogger(s64.class.getName());

    public static final class Backend {
        public final Executor K;

        public Backend(Executor executor) {
            this.K = executor;
        }
    }

    public final Backend a;

    public s64(Backend backend) {
        this.a = backend;
    }

    public abstract m64 c();

    public static void a(s64 runner, m64 task) {
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(task.name);
        try {
            task.a();
        } finally {
            thread.setName(name);
        }
    }
}
