/*
 * Creates threads that all share one fixed name and one daemon setting. Names are not numbered, so
 * every thread from one factory reports the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final String threadName;
   public final boolean daemon;

   public NamedThreadFactory2(String threadName, boolean daemon) {
      this.threadName = threadName;
      this.daemon = daemon;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.threadName);
      thread.setDaemon(this.daemon);
      return thread;
   }
}
