/*
 * Saved state for a suspended call of ShadowFirebaseMessagingService.showChatNotification. The L$
 * and I$ fields keep locals such as the message, context, settings, profile, chat and message
 * across suspension points. label records where to resume, and s re-enters the function with this
 * object after storing the resumed result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.jaldera.app.core.push.ShadowFirebaseMessagingService;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;

public final class MessagingContinuation extends xk0 {

    public String L$0;
    public RemoteMessage L$1;
    public Context L$2;
    public AttachmentManager L$3;
    public UserSettings L$4;
    public Object L$5;
    public Object L$6;
    public Profile L$7;
    public ChatSummary L$8;
    public Message L$9;
    public int I$0;
    public Object result;
    public int label;
    public final ShadowFirebaseMessagingService this$0;

    public MessagingContinuation(ShadowFirebaseMessagingService shadowFirebaseMessagingService, xk0 continuation) {
        super(continuation);
        this.this$0 = shadowFirebaseMessagingService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call. Both
        // arguments are then passed as null, so this object alone carries the saved state back in.
        this.label |= Integer.MIN_VALUE;
        return ShadowFirebaseMessagingService.showChatNotification(this.this$0, null, null, this);
    }
}
