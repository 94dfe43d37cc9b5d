/*
 * Keeps the saved input, token source and label bits of a suspended TokenRefresher.refresh call;
 * on resume it stores the outcome and re-enters refresh with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TokenRefreshContinuation extends BaseContinuation {
   public Object input;
   public TokenSource source;
   public int labelBits;

   public TokenRefreshContinuation(Continuation completion) {
      super(completion);
   }

   // Flags the call as resumed before re-entering the suspend function.
   @Override
   public final Object invokeSuspend(Object outcome) {
      this.input = outcome;
      this.labelBits |= -2147483648;
      return TokenRefresher.refresh(null, null, null, null, null, null, null, this);
   }
}
