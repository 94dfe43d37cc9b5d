/*
 * A resumable continuation for ShadowDataStore.process: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and hands itself back to its owner's process method.
 */
package unnamed;

public final class ResumeSuspend extends BaseContinuation {
   public ShadowDataStore store;
   public StoreRecord record;
   public Object result;
   public int label;
   public final ShadowDataStore owner;

   public ResumeSuspend(ShadowDataStore owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
