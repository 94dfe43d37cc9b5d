/*
 * Clears a shared flag when invoked, whatever kind it was built with, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements ActionCallback {
   public final int kind;
   public final FlagHolder state;

   public ResetFlagAction(int kind, FlagHolder state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both kinds do the same thing: they set state.flag to false.
      switch (this.kind) {
         case 0:
            Unit result = Unit.INSTANCE;
            this.state.flag = false;
            return result;
         default:
            Unit defaultResult = Unit.INSTANCE;
            this.state.flag = false;
            return defaultResult;
      }
   }
}
