package unnamed;

import java.util.concurrent.CancellationException;

public final class ThrowableResult {
   public final Throwable error;

   public ThrowableResult(Throwable error) {
      this.error = error;
   }

   /**
    * Returns null when there is no error. Copyable errors are unwrapped, cancellations are rebuilt
    * with the original as cause, and anything else goes through fallback.
    */
   public final Throwable resolve(Callback fallback) {
      Throwable error = this.error;
      if (error == null) {
         return null;
      }
      if (error instanceof Copyable) {
         return ((Copyable)error).unwrap();
      }
      if (error instanceof CancellationException) {
         return CancellationFactory.create(((CancellationException)error).getMessage(), error);
      }
      return (Throwable)fallback.invoke(error);
   }
}
