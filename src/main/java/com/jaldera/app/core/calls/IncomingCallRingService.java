package com.jaldera.app.core.calls;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.jaldera.app.data.model.CallKind;

import unnamed.AppDispatchers;
import unnamed.BuildersKt;
import unnamed.CallTimeoutTask;
import kotlin.coroutines.CoroutineContext;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.ExceptionsKt;
import unnamed.ExecutorDispatcher;
import unnamed.ForegroundCompat;
import unnamed.IncomingCallRingTask;
import kotlinx.coroutines.Job;
import unnamed.Job2;
import unnamed.NotificationCanceller;
import unnamed.NotificationHelper;
import unnamed.Objects2;
import unnamed.ResultFailure;
import unnamed.SoundPlayer;
import unnamed.SoundScope;
import unnamed.SpacerKt;
import unnamed.StringsKt;
import kotlin.Unit;

public final class IncomingCallRingService extends Service {
    public static volatile String currentCallId;
    public Job2 ringJob;
    public Job2 timeoutJob;
    public PowerManager.WakeLock wakeLock;
    public final SoundScope scope;

    public IncomingCallRingService() {
        ExecutorDispatcher base = SpacerKt.create();
        CoroutineContext coroutineContext = Dispatchers.IO;
        this.scope = AppDispatchers.createScope(Objects2.plus(base, DispatcherHolder.MAIN));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        Job job = this.ringJob;
        if (job != null) job.cancel(null);
        Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) timeoutJob.cancel(null);
        this.stopRinging();
        AppDispatchers.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (Objects2.isEqual(action, "com.jaldera.app.action.INCOMING_CALL_STOP")) {
            this.stopRinging();
            this.stopSelf(startId);
            return Service.START_NOT_STICKY;
        }

        String callId = null;
        String cidRaw = intent != null ? intent.getStringExtra("call_id") : null;
        if (cidRaw != null) {
            callId = StringsKt.isBlank(cidRaw) ? null : cidRaw;
        }
        String cid = callId;
        if (cid == null) {
            this.stopSelf(startId);
            return Service.START_NOT_STICKY;
        }

        String callerRaw = intent != null ? intent.getStringExtra("caller_name") : null;
        if (callerRaw != null) {
            String nonBlank = StringsKt.isBlank(callerRaw) ? null : callerRaw;
            if (nonBlank != null) {
                callerRaw = nonBlank;
            } else {
                callerRaw = "Shadow User";
            }
        } else {
            callerRaw = "Shadow User";
        }
        String caller = callerRaw;
        CallKind kind;
        if (intent != null && Objects2.isEqual(intent.getStringExtra("call_kind"), "video")) {
            kind = CallKind.VIDEO;
        } else {
            kind = CallKind.AUDIO;
        }

        currentCallId = cid;

        // Keep the CPU awake while ringing
        try {
            PowerManager.WakeLock wl = this.wakeLock;
            if (wl == null || !wl.isHeld()) {
                Object powerObj = this.getSystemService("power");
                PowerManager pm;
                if (powerObj instanceof PowerManager) {
                    pm = (PowerManager) powerObj;
                } else {
                    pm = null;
                }

                if (pm != null) {
                    PowerManager.WakeLock fresh = pm.newWakeLock(1, "JaldeRa:IncomingCallRing");
                    fresh.setReferenceCounted(false);
                    fresh.acquire(50_000L);
                    this.wakeLock = fresh;
                }
            }
        } catch (Throwable th) {
            // best effort
        }

        Context applicationContext = getApplicationContext();
        Notification incomingNotification = NotificationHelper.buildIncomingCallNotification(applicationContext, cid, caller, kind);
        Object result = null;
        try {
            int serviceType = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForegroundWithType(this, incomingNotification, serviceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForegroundCompat(this, incomingNotification, serviceType);
            } else {
                this.startForeground(90001, incomingNotification);
            }

            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        // Fall back to a plain notification when the foreground start failed
        Throwable failure = ExceptionsKt.exceptionOrNull(result);
        if (failure != null) {
            NotificationHelper.showIncomingCallNotification(getApplicationContext(), cid, caller, kind);
        }

        Job timeoutLast = this.timeoutJob;
        if (timeoutLast != null) timeoutLast.cancel(null);
        this.timeoutJob = BuildersKt.launch(this.scope, null, null, new CallTimeoutTask(cid, this, null, 29), 3);

        Job ringLast = this.ringJob;
        if (ringLast != null) ringLast.cancel(null);
        this.ringJob = BuildersKt.launch(this.scope, null, null, new IncomingCallRingTask(this, cid, null), 3);

        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        this.stopRinging();
        this.stopSelf(startId);
        super.onTimeout(startId, fgsType);
    }

    /** Starts ringing for the call: the foreground service with the extras onStartCommand reads. */
    public static void start(Context context, String callId, String callerName, CallKind kind) {
        Intent intent = new Intent(context, IncomingCallRingService.class)
                .putExtra("call_id", callId)
                .putExtra("caller_name", callerName)
                .putExtra("call_kind", kind == CallKind.VIDEO ? "video" : "audio");
        ContextCompat.startForegroundService(context, intent);
    }

    /** Stops the ring service if it runs; onDestroy stops the ringing. */
    public static void stop(Context context) {
        context.stopService(new Intent(context, IncomingCallRingService.class));
    }

    /** stop under the name the call-end code uses. */
    public static void stopRinging(Context context) {
        stop(context);
    }

    public final void stopRinging() {
        currentCallId = null;
        SoundPlayer.INSTANCE.stopAll(this.getApplicationContext());

        try {
            new NotificationCanceller(this.getApplicationContext()).cancel(90001);
        } catch (Throwable th) {
            // best effort
        }

        try {
            this.stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable e) {
            // best effort
        }

        try {
            PowerManager.WakeLock held = this.wakeLock;
            if (held != null && held.isHeld()) {
                PowerManager.WakeLock wakeLock = this.wakeLock;
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
            this.wakeLock = null;
        } catch (Throwable th) {
            // best effort
        }
    }
}
