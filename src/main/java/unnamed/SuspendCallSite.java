/*
 * s stores the value, sets the top bit of label, and calls gp0.y(null, null, false, this).
 * collector, channel, iterator and consume are not set here.
 */
package unnamed;

public final class SuspendCallSite extends xk0 {
   public s71 collector;
   public m43 channel;
   public kt iterator;
   public boolean consume;
   public Object result;
   public int label;

   public SuspendCallSite(vk0 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return gp0.y(null, null, false, this);
   }
}
