/*
 * Runs callback.l when b is called. Kinds 0, 1 and 2 all pass the chat id from summary.getChat(),
 * and any other kind passes the whole ChatSummary, so the target must accept both argument shapes.
 * The method always returns ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.ChatSummary;

public final class ChatActionCallback implements ActionCallback {
   public final int kind;
   public final sc1 callback;
   public final ChatSummary summary;

   public ChatActionCallback(sc1 callback, ChatSummary summary, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.summary = summary;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         this.callback.l(this.summary.getChat().getId());
         return ah4.a;
      case 1:
         this.callback.l(this.summary.getChat().getId());
         return ah4.a;
      case 2:
         this.callback.l(this.summary.getChat().getId());
         return ah4.a;
      default:
         this.callback.l(this.summary);
         return ah4.a;
      }
   }
}
