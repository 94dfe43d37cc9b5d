/*
 * A continuation that stores the result and re-enters owner.c(null, this) to resume.
 */
package unnamed;

public final class ResumeContinuation extends xk0 {
   public Object result;
   public int label;
   public SuspendCollector savedState;
   public final nj0 owner;

   public ResumeContinuation(nj0 owner, vk0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit of label is set before owner.c is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
