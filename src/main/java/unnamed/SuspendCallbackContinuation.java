/*
 * s stores its input, sets the top bit of label, and calls owner.resume again with a null first
 * argument and itself, returning that result. current and value are not written here.
 */
package unnamed;

public final class SuspendCallbackContinuation extends xk0 {
   public CoroutineOwner current;
   public Object value;
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public SuspendCallbackContinuation(CoroutineOwner owner, vk0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
