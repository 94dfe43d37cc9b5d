/*
 * An abstract scope whose c() serves the value of lazyContext, built in the constructor from lk1
 * with tag 1; lazyJob uses tag 0. Subclasses supply getJob() and collect(). close() tears the
 * scope down at most once.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CloseableScope implements hm0, Closeable {
   private volatile int closed;
   public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CloseableScope.class, "closed");
   public final j44 lazyJob = new j44(new lk1(this, 0));
   public final j44 lazyContext;

   public CloseableScope() {
      lk1 contextInitializer = new lk1(this, 1);
      this.lazyContext = new j44(contextInitializer);
   }

   @Override
   public yl0 c() {
      return (yl0)this.lazyContext.getValue();
   }

   public abstract cm2 getJob();

   public abstract Object collect(nl1 request, xk0 continuation);

   @Override
   public void close() {
      // compareAndSet from 0 to 1 lets only the first close() proceed. Later or concurrent calls
      // do nothing.
      if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
         wl0 element = this.c().H(nh1.U);
         du1 job;
         // The element stored under nh1.U is acted on only when it is a du1. Otherwise, including
         // null, close() just marks the scope closed.
         if (element instanceof du1) {
            job = (du1)element;
         } else {
            job = null;
         }

         if (job != null) {
            job.y0();
         }
      }

   }
}
