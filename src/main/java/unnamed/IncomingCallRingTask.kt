/*
 * Holds three coroutine tasks. IncomingCallRingTask reads the saved ringtone and the user's
 * settings. It stops the ring service at once if calls are disallowed. Otherwise it plays an
 * alert, then polls the call status every 2.2 s until the call is handled or no longer ringing, or
 * 46 s pass, and then ends the service. CallTimeoutTask separately ends the service after 45 s if
 * that call is still the service's current one. MediaSizeUpdateTask measures media on the loader's
 * dispatcher and stores the new preview size only if the preview has not changed meanwhile.
 */
package unnamed

import android.content.Context

import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.UserSettings

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class IncomingCallRingTask(
    private val service: IncomingCallRingService,
    private val callId: String,
) : suspend (CoroutineScope) -> Unit {
    // The service launches it as a coroutine block, passing the completion slot of its compiled form.
    constructor(service: IncomingCallRingService, callId: String, completion: Continuation<*>?) : this(service, callId)

    /**
     * The scope is ignored; run sees cancellation through coroutineContext.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ctx = service.applicationContext
        val atts = AttachmentManager(ctx, false)
        // Any failure or missing value falls back to the tone named "reflection".
        val savedTone = runCatching { atts.store.getRingtone() }.getOrNull() ?: "reflection"
        // Without a user id no settings are loaded, and the alert runs on defaults.
        val userId = runCatching { atts.store.getSession()?.third }.getOrNull()
        // при allowCalls=false гасим мелодию сразу
        val settings: UserSettings? = if (userId.isNullOrBlank()) {
            null
        } else {
            runCatching { atts.loadSettings(userId) }.getOrNull()
        }
        // Settings that fail to load become null. Only loaded settings with allowCalls false stop
        // the ringing here.
        if (settings != null && !settings.allowCalls) {
            service.stopRinging()
            service.stopSelf()
            return
        }
        val tone = settings?.ringtone ?: savedTone
        // Sound and vibration stay on unless settings say false, so null settings mean both on.
        SoundPlayer.playAlert(ctx, tone, settings?.notifSound != false, settings?.vibrate != false)
        // опрашиваем статус звонка каждые 2,2 с, не дольше 46 с
        val deadline = System.currentTimeMillis() + 46_000
        // The delay comes before each check, so the first check is 2.2 s in, and the loop runs
        // about 21 times. A cancellation during delay throws out of run, skipping the final stop.
        while (coroutineContext.isActive && System.currentTimeMillis() < deadline) {
            delay(2200)
            // A failed fetch gives null. Then only the handled mark below can end the ringing.
            val status = runCatching { atts.fetchCallStatus(callId) }.getOrNull()
            // A missing key reads as 0, which is never in the future. So only a stored time later
            // than now marks the call as handled.
            val handledUntil = service.applicationContext
                .getSharedPreferences("handled_voice_calls", Context.MODE_PRIVATE)
                .getLong(callId, 0L)
            // && binds tighter than ||, so the state and duration tests apply only when a status
            // was fetched. A state of "RINGING" still counts as ringing.
            if (handledUntil > System.currentTimeMillis() ||
                status != null && (!status.state.equals("ringing", ignoreCase = true) || nh1.c(status.duration) == 0L)
            ) {
                service.stopRinging()
                service.stopSelf()
                return
            }
        }
        // Reached when the deadline passes or the loop sees the coroutine inactive.
        service.stopRinging()
        service.stopSelf()
    }
}

/** Подгоняет размер превью под загруженный размер медиа, если состояние не сменилось. */
internal class MediaSizeUpdateTask(
    private val loader: MediaSizeLoader,
    private val url: String,
    private val hint: Long,
    private val currentSize: fa4,
    private val state: MediaPreviewState,
    private val density: vl2,
) {
    suspend fun run() {
        // With an empty url or fa4.c(hint) true, nothing is measured and the state is left as it
        // is.
        val loaded: fa4? = if (url.isEmpty() || fa4.c(hint)) {
            null
        } else {
            withContext(loader.dispatcher) { loader.measure(url, hint) }
        }
        if (loaded != null) {
            val packed = loaded.a
            // The high and low 32 bits of the loaded value each pass through density.p before
            // going to mt2.a.
            val newSize = mt2.a(density.p((packed shr 32).toInt()), density.p((packed and 0xffffffffL).toInt()))
            // The size is written only if it differs from currentSize, the state still shows this
            // url, and it uses this same density object. A result for a preview that has since
            // changed is dropped.
            if (!fa4.a(newSize, currentSize) && state.current().media.url == url && density === state.density) {
                state.content.l(MediaPreviewState.withSize(state.current().media, newSize))
                state.appliedSize = fa4(newSize)
            }
        }
    }
}

/** The ring service's timeout: a call still ringing here after 45 s stops ringing, as the callers stop showing it then. */
internal class CallTimeoutTask(
    private val callId: String,
    private val service: IncomingCallRingService,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(45_000L)
        // If the service has moved on to another call, this timeout does nothing.
        if (IncomingCallRingService.currentCallId == callId) {
            service.stopRinging()
            service.stopSelf()
        }
    }
}
