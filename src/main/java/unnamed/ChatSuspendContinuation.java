/*
 * Resumes a suspended load by storing the result it receives and calling block again with itself
 * as continuation.
 */
package unnamed;

public final class ChatSuspendContinuation extends BaseContinuation {
   public LoadRequest flow;
   public ImageRequestRunner collector;
   public Object input;
   public int label;
   public final LoadRequest block;

   public ChatSuspendContinuation(LoadRequest block, BaseContinuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      // Setting the sign bit of label marks this continuation as resumed before control returns to
      // block.invoke.
      this.label |= Integer.MIN_VALUE;
      return this.block.invoke((Object)null, this);
   }
}
