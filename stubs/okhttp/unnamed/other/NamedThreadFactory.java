// Stand-in for okhttp's Util.threadFactory as TaskRunner names it (NamedThreadFactory; package unnamed already has a
// factory of that name that takes a name only): each thread gets the name, and is a daemon when asked.
package unnamed.other;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
