/*
 * Forwards the current values of two mutable states to a two-argument handler, with caseIndex
 * choosing how the values are prepared and whether the states change around the call. Most cases
 * pass both values unchanged; case 3 trims and checks the values, then clears both states before
 * calling, case 4 clears the second state afterwards, and the default case turns blank strings
 * into null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback2 implements ActionCallback {
   public final int caseIndex;
   public final Function2 handler;
   public final MutableState firstState;
   public final MutableState secondState;

   public ActionCallback2(Function2 handler, MutableState firstState, MutableState secondState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.handler = handler;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   // Each case is the body of a separate lambda, picked by caseIndex.
   @Override
   public final Object run() {
      switch (this.caseIndex) {
         case 0:
            this.handler.invoke(this.firstState.getValue(), this.secondState.getValue());
            return Unit.INSTANCE;
         case 1:
            this.handler.invoke(this.firstState.getValue(), this.secondState.getValue());
            return Unit.INSTANCE;
         case 2:
            this.handler.invoke(this.firstState.getValue(), this.secondState.getValue());
            return Unit.INSTANCE;
         case 3:
            String trimmed = StringsKt.trim((String)this.firstState.getValue()).toString();
            String secondValue = (String)this.secondState.getValue();
            // The handler fires only if the trimmed first text is non-empty or the second value is
            // non-null and not blank; a first value of "  " with a null second does nothing. The
            // handler receives the captured values, not the cleared ones.
            if (trimmed.length() > 0 || secondValue != null && !StringsKt.isBlank(secondValue)) {
               this.firstState.setValue("");
               this.secondState.setValue((Object)null);
               this.handler.invoke(trimmed, secondValue);
            }

            return Unit.INSTANCE;
         case 4:
            this.handler.invoke(this.firstState.getValue(), this.secondState.getValue());
            // The reset happens only after the handler has already received the old second value.
            this.secondState.setValue("");
            return Unit.INSTANCE;
         case 5:
            this.handler.invoke(this.firstState.getValue(), this.secondState.getValue());
            return Unit.INSTANCE;
         case 6:
            this.handler.invoke(this.firstState.getValue(), this.secondState.getValue());
            return Unit.INSTANCE;
         default:
            // Blank inputs become null, so "  " passes null while "a" passes "a"; the second value
            // follows the same rule on its own.
            String firstValue = (String)this.firstState.getValue();
            Object first = null;
            if (!StringsKt.isBlank(firstValue)) {
               first = firstValue;
            }

            String secondText = (String)this.secondState.getValue();
            String second = secondText;
            if (StringsKt.isBlank(secondText)) {
               second = null;
            }

            this.handler.invoke(first, second);
            return Unit.INSTANCE;
      }
   }
}
