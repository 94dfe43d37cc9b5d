/*
 * Calls listener.onStart when kind is 0 and listener.onCancel for any other kind, then returns
 * ah4.a.
 */
package unnamed;

public final class ListenerCallback implements qc1 {
   public final int kind;
   public final CallbackListener listener;

   public ListenerCallback(CallbackListener listener, int kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object b() {
      if (this.kind != 0) {
         this.listener.onCancel();
      } else {
         this.listener.onStart();
      }

      return ah4.a;
   }
}
