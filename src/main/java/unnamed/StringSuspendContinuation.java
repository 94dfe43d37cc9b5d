/*
 * Resumes the cached-admin lookup by storing the incoming result and calling getCachedAdmin again
 * with itself.
 */
package unnamed;

public final class StringSuspendContinuation extends BaseContinuation {
   public Object result;
   public String name;
   public int label;
   public final ShadowDataStore repo;

   public StringSuspendContinuation(ShadowDataStore repo, BaseContinuation completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit of label marks this continuation as resumed before it re-enters
      // getCachedAdmin with a null name.
      this.label |= Integer.MIN_VALUE;
      return this.repo.getCachedAdmin((String)null, this);
   }
}
