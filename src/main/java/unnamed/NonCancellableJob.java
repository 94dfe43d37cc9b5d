/*
 * A single shared job, INSTANCE under key nh1.U, that stays active forever. d() is always true,
 * and the job cannot be started or cancelled. Handler and child registrations return nj2.J without
 * keeping anything.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends c0 implements bu1 {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(nh1.U);

   public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public boolean d() {
      return true;
   }

   @Override
   public boolean start() {
      return false;
   }

   @Override
   public void h(CancellationException cause) {
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   /**
    * There is never a cancellation cause to report, so asking for one throws.
    */
   @Override
   public CancellationException K() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public lv0 S(sc1 handler) {
      return nj2.J;
   }

   @Override
   public lv0 q(boolean cancelling, boolean immediately, sc1 handler) {
      return nj2.J;
   }

   @Override
   public y80 y(ju1 child) {
      return nj2.J;
   }

   /**
    * Waiting on this job could never finish, so d0 throws instead of suspending.
    */
   @Override
   public Object d0(xk0 continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public String toString() {
      return "NonCancellable";
   }
}
