/*
 * Creates threads from the JVM default factory and wraps each runnable in la3 first. Every thread
 * gets exactly namePrefix as its name, with no counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new la3(runnable, 3));
        newThread.setName(this.namePrefix);
        return newThread;
    }
}
