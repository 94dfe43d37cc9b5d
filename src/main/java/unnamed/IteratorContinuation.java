/*
 * Keeps the saved fields and label bits of a suspended IteratorHelpers.collect call, recording the
 * resumed outcome and re-entering collect with this object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends BaseContinuation {
   public rl1 owner;
   public Iterator iterator;
   public Object result;
   public int labelBits;

   public IteratorContinuation(Continuation completion) {
      super(completion);
   }

   // Flags the call as resumed before re-entering the suspend function.
   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.labelBits |= -2147483648;
      return IteratorHelpers.collect(null, null, this);
   }
}
