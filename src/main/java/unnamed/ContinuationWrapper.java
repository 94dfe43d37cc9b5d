/*
 * s stores the value it receives, sets the top bit of label, and calls owner.getRefreshToken again
 * with this object, returning that call's result.
 */
package unnamed;

public final class ContinuationWrapper extends xk0 {
   public Object result;
   public int label;
   public final ShadowDataStore owner;

   public ContinuationWrapper(ShadowDataStore owner, xk0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getRefreshToken(this);
   }
}
