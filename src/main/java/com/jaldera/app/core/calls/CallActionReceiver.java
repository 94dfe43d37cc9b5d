package com.jaldera.app.core.calls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppDispatchers;
import unnamed.BuildersKt;
import unnamed.ChatActionCoroutine3;
import unnamed.CloseIcons;
import unnamed.DeviceLayoutPolicy;
import unnamed.DispatcherHolder;
import unnamed.NotificationCanceller;
import unnamed.Objects2;
import unnamed.PendingCallRegistry;
import unnamed.SoundPlayer;
import unnamed.SpacerKt;
import unnamed.StringsKt;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String callId = intent.getStringExtra("shadow_extra_call_id");
        String cid;
        if (callId != null) {
            cid = StringsKt.isBlank(callId) ? null : callId;
        } else {
            cid = null;
        }
        if (cid == null) {
            return;
        }

        if (action.equals("shadow_action_call_decline")) {
            DeviceLayoutPolicy.INSTANCE.markVoiceCallHandled(context, cid);
            String ringingCallId = IncomingCallRingService.currentCallId;
            CloseIcons.clearCallNotification(context);
            SoundPlayer.INSTANCE.stopAll(context);
            try {
                new NotificationCanceller(context).cancel(90001);
            } catch (Throwable th) {
                // best effort
            }
            PendingCallRegistry.remove(cid);
            // Finish the decline in the background while the broadcast stays alive
            final PendingResult result = goAsync();
            BuildersKt.launch(AppDispatchers.createScope(Objects2.plus(SpacerKt.create(), DispatcherHolder.MAIN)), null, null, new ChatActionCoroutine3(context, result, cid, null, 1), 3);
        }
    }
}
