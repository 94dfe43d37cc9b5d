/*
 * Builds and posts the app's Android notifications, and also holds a set of unrelated static
 * helpers. createNotificationChannels registers six channels, and both posting paths call it
 * before building, so the ids in the CH_ constants exist whenever a notification targets them.
 * Message alerts go through showMessageNotification, which checks user settings and the Android 13
 * notification permission, picks one of four message channels and posts under the hash of the chat
 * id. Call alerts are built by buildIncomingCallNotification and posted under a fixed id by
 * showIncomingCallNotification. The other members cover a radio-dot composable, pointer gestures
 * for text selection and tap-drag, an int max-heap, triangle area, saved-state bundles, header
 * value normalization and a cached play-arrow icon; the top-level extensions and
 * MessageNotifications forward to these members under other names.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import com.aistudio.jaldera.app.R
import com.jaldera.app.MainActivity
import com.jaldera.app.core.calls.CallActionReceiver
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.UserSettings
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

object NotificationHelper {
    /**
     * Channel ids are what the system keys user-visible channel settings on. Once a channel exists
     * on a device, changing its sound, vibration or importance below has no effect under the same
     * id; a new id is needed.
     */
    const val CH_MESSAGES_NORMAL = "messages"
    const val CH_MESSAGES_VIBRATE = "messages-vibrate"
    const val CH_MESSAGES_SILENT = "messages-silent"
    const val CH_MESSAGES_SILENT_VIBRATE = "messages-silent-vibrate"
    const val CH_CALLS = "calls"
    const val CH_BACKGROUND = "sync"

    /**
     * Holds the icon built by playArrowIcon. It is null until the first call, and setting it back
     * to null makes the next call rebuild the icon.
     */
    @JvmField
    var playArrowCache: IconImage? = null

    /**
     * Creates the app's notification channels.
     */
    @JvmStatic
    fun createNotificationChannels(context: Context) {
        // If the service is missing or of another type, the cast yields null and no channels are
        // created.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return

        val channels = mutableListOf<NotificationChannel>()

        // 1. Messages (Normal System Sound)
        channels.add(NotificationChannel(
            CH_MESSAGES_NORMAL,
            "Messages",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Incoming encrypted message alerts"
            enableLights(true)
            setShowBadge(true)
            // This is the plain sound channel. Vibration is off here because vibrating alerts go
            // to CH_MESSAGES_VIBRATE instead.
            enableVibration(false)
        })

        // 2. Messages (Vibrate)
        channels.add(NotificationChannel(
            CH_MESSAGES_VIBRATE,
            "Messages (Vibrate)",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Incoming encrypted message alerts with vibration"
            enableLights(true)
            setShowBadge(true)
            enableVibration(true)
            // The pattern alternates off and on durations in milliseconds: no delay, buzz 150,
            // pause 75, buzz 150.
            vibrationPattern = longArrayOf(0, 150, 75, 150)
        })

        // 3. Messages (Custom In-App Shadow Sound)
        channels.add(NotificationChannel(
            CH_MESSAGES_SILENT,
            "Messages (Custom Sound)",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifications with in-app custom Shadow tone"
            // Clearing the sound leaves only the app's own tone audible; showMessageNotification
            // picks this channel when that tone replaces the system one.
            setSound(null, null)
            enableVibration(false)
            enableLights(true)
            setShowBadge(true)
        })

        // 4. Messages (Custom In-App Shadow Sound + Vibrate)
        channels.add(NotificationChannel(
            CH_MESSAGES_SILENT_VIBRATE,
            "Messages (Custom Sound & Vibrate)",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifications with in-app custom Shadow tone and vibration"
            setSound(null, null)
            enableVibration(true)
            // This is a shorter double buzz than the vibrate-only channel, used alongside the
            // in-app tone.
            vibrationPattern = longArrayOf(0, 120, 60, 120)
            enableLights(true)
            setShowBadge(true)
        })

        // 5. Incoming Calls
        channels.add(NotificationChannel(
            CH_CALLS,
            "Incoming Calls",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Incoming encrypted voice call alerts"
            setSound(null, null)
            enableVibration(false)
            enableLights(true)
            // Lets the caller name and call text show in full on the lock screen.
            lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        })

        // 6. Background Sync (Low Priority)
        channels.add(NotificationChannel(
            CH_BACKGROUND,
            "Background Sync",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Keeps encrypted messages and calls synced"
            setSound(null, null)
            enableVibration(false)
            setShowBadge(false)
        })

        // Safe to call on every post. Re-registering an existing id only refreshes its name and
        // description; user-changed and original behaviour settings are kept.
        notificationManager.createNotificationChannels(channels)
    }

    /**
     * Post lock-screen and drawer message alert.
     * Respects global user notification settings.
     */
    @JvmStatic
    fun showMessageNotification(
        context: Context,
        chatId: String,
        senderName: String?,
        bodyPreview: String?,
        settings: UserSettings?,
        isSilentOverride: Boolean,
        isVibrateOverride: Boolean
    ) {
        // Evaluate global notifications state
        if (isSilentOverride || (settings != null && !settings.notifDesktop)) return
        // From Android 13 on, posting needs the runtime notification permission. Without it the
        // method returns before any channel or intent is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Ensure channels are initialized
        createNotificationChannels(context)

        // Select specific notification channel
        val activeChannelId = when {
            // The custom-tone path wins over the vibrate flag. With isVibrateOverride true and
            // settings.vibrate true, this gives CH_MESSAGES_SILENT_VIBRATE. With null settings and
            // no override it gives CH_MESSAGES_VIBRATE. With notifSound on and vibrate off it
            // gives CH_MESSAGES_NORMAL.
            isVibrateOverride || (settings != null && !settings.notifSound) -> {
                if (settings != null && !settings.vibrate) CH_MESSAGES_SILENT else CH_MESSAGES_SILENT_VIBRATE
            }
            settings != null && !settings.vibrate -> CH_MESSAGES_NORMAL
            else -> CH_MESSAGES_VIBRATE
        }

        // Null settings count as preview allowed.
        val isPreviewEnabled = settings?.notifPreview ?: true
        // The fixed text is shown when previews are off, and also when the preview is null, empty
        // or only whitespace.
        val displayBody = if (isPreviewEnabled) (bodyPreview?.takeIf { it.isNotBlank() } ?: "New encrypted message") else "New encrypted message"

        // CLEAR_TOP with SINGLE_TOP delivers the chat id to an existing MainActivity instead of
        // stacking a new one.
        val openAppIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("shadow_extra_chat_id", chatId)
        }
        // The request code is per chat. PendingIntents that differ only in extras are otherwise
        // the same, so FLAG_UPDATE_CURRENT would let one chat's intent overwrite another's chat
        // id.
        val pendingAppIntent = PendingIntent.getActivity(
            context,
            chatId.hashCode(),
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The group key bundles all message alerts together in the drawer.
        val builder = NotificationCompat.Builder(context, activeChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(if (senderName.isNullOrBlank()) "Shadow Chats" else senderName)
            .setContentText(displayBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(displayBody))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setGroup("shadow_messages_group")
            .setContentIntent(pendingAppIntent)

        // The custom in-app tone replaces the system alert
        if (isVibrateOverride || (settings != null && !settings.notifSound)) {
            // This uses the same condition that chose a silent channel above, so pre-channel
            // devices and the system alert also stay quiet.
            builder.setSilent(true)
        }

        val notification = builder.build()
        // If the permission is revoked between the check and the post, the SecurityException is
        // swallowed and nothing is shown.
        try {
            with(NotificationManagerCompat.from(context)) {
                // The notification id is the chat id's hash, so a newer message from the same chat
                // replaces the previous alert rather than adding one.
                notify(chatId.hashCode(), notification)
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Build the high-priority full-screen incoming encrypted call notification
     * with Answer and Decline intents in call style.
     */
    @JvmStatic
    fun buildIncomingCallNotification(
        context: Context,
        callId: String,
        callerName: String,
        kind: CallKind
    ): Notification {
        // Creates the channels here as well, because this builder is also used on its own, not
        // only through showIncomingCallNotification.
        createNotificationChannels(context)

        // A blank caller name falls back to a fixed display name, which is used for both the title
        // and the CallStyle person.
        val displayName = if (callerName.isBlank()) "Shadow User" else callerName

        // Intent 1: Open main activity (full screen/tap action)
        val openAppIntent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is required when the activity is started from outside an activity context,
            // such as a receiver, service or the full-screen launch.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("shadow_extra_call_id", callId)
        }
        // Open, answer and decline use distinct request codes 90001, 90002 and 90003. Open and
        // answer target the same activity, so with a shared code the answer extras would replace
        // the open intent's extras.
        val pendingAppIntent = PendingIntent.getActivity(
            context,
            90001,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Intent 2: Answer call action
        val answerIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("shadow_extra_call_id", callId)
            putExtra("shadow_extra_call_action", "shadow_action_call_accept")
        }
        val pendingAnswerIntent = PendingIntent.getActivity(
            context,
            90002,
            answerIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Intent 3: Decline call action (broadcast receiver)
        val declineIntent = Intent(context, CallActionReceiver::class.java).apply {
            // CallActionReceiver gets the decline as a broadcast, so declining does not bring the
            // activity forward.
            action = "shadow_action_call_decline"
            putExtra("shadow_extra_call_id", callId)
        }
        val pendingDeclineIntent = PendingIntent.getBroadcast(
            context,
            90003,
            declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Person details for the call style
        val callerPerson = Person.Builder()
            .setName(displayName)
            .build()

        // Any CallKind other than VIDEO is labelled as a voice call.
        val callTypeString = if (kind == CallKind.VIDEO) "Incoming encrypted video call" else "Incoming encrypted voice call"

        // Ongoing and not auto-cancelled, the notification stays until something cancels it
        // explicitly. It is silent because the CH_CALLS channel has no sound and ringing comes
        // from IncomingCallRingService. The same open intent serves as both the tap and the
        // full-screen action.
        return NotificationCompat.Builder(context, CH_CALLS)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(displayName)
            .setContentText(callTypeString)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setAutoCancel(false)
            .setSilent(true)
            .setContentIntent(pendingAppIntent)
            .setFullScreenIntent(pendingAppIntent, true)
            .setStyle(
                NotificationCompat.CallStyle.forIncomingCall(
                    callerPerson,
                    pendingDeclineIntent,
                    pendingAnswerIntent
                )
            )
            .build()
    }

    /**
     * Shortcut to immediately trigger incoming call notification display.
     */
    @JvmStatic
    fun showIncomingCallNotification(
        context: Context,
        callId: String,
        callerName: String,
        kind: CallKind
    ) {
        // The permission is checked before building, so on a refused permission the channels are
        // not created here either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Built here and posted right away, with no changes in between.
        val notification = buildIncomingCallNotification(context, callId, callerName, kind)
        try {
            with(NotificationManagerCompat.from(context)) {
                // All calls share id 90001, so a second incoming call replaces the first call's
                // notification, and cancelling 90001 removes whichever is showing.
                notify(90001, notification)
            }
        } catch (e: SecurityException) { }
    }

    /**
     * Selectable dot drawn on a canvas, with animated radius and color.
     */
    @Composable
    @JvmStatic
    fun RadioDot(
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: UiModifier = Modifier4.INSTANCE,
        enabled: Boolean = true,
        colors: SelectionColors = LocalThemeColors.current.let { scheme ->
            scheme.cachedSelectionColors ?: SelectionColors(
                themeColor(scheme, 26),
                themeColor(scheme, 19),
                themeColor(scheme, 18).withAlpha(0.38f),
                themeColor(scheme, 18).withAlpha(0.38f)
            ).also { scheme.cachedSelectionColors = it }
        }
    ) {
        // The radius animates toward 6 when selected and collapses to 0 when not, using the same
        // tween length as the color change.
        val dotRadius = animateDpValue(if (selected) 6.0f else 0.0f, tweenSpec(100))
        // The four branches cover every enabled and selected combination, each mapped to its own
        // color from colors.
        val dotColorValue = when {
            enabled && selected -> colors.selectedColor
            enabled && !selected -> colors.unselectedColor
            !enabled && selected -> colors.disabledSelectedColor
            else -> colors.disabledUnselectedColor
        }
        // Only enabled dots animate their color; a disabled dot switches to the new color at once,
        // held through rememberUpdated.
        val dotColor = if (enabled) {
            animateColorValue(dotColorValue, tweenSpec(100))
        } else {
            rememberUpdated(dotColorValue)
        }
        // The selection modifier is attached only when a click handler exists, so a dot without
        // onClick is display-only.
        val selectableModifier = if (onClick != null) {
            androidx.compose.foundation.selection.b.a(
                Modifier4.INSTANCE,
                selected,
                null,
                rippleIndication(false, 20.0f),
                enabled,
                SemanticRole(3),
                onClick
            )
        } else {
            Modifier4.INSTANCE
        }
        // The minimum interactive size is applied only to clickable dots, so display-only dots
        // keep their natural size.
        val sizeModifier = if (onClick != null) MinimumInteractiveModifier.a else Modifier4.INSTANCE
        val canvasModifier = androidx.compose.foundation.layout.c.i(
            androidx.compose.foundation.layout.b.h(
                androidx.compose.foundation.layout.c.s(
                    modifier.then(sizeModifier).then(selectableModifier),
                    Alignments.center
                ),
                2.0f
            )
        )
        // The draw callback is rebuilt only when the animated color or radius changes.
        val onDraw = remember(dotColor, dotRadius) { DrawCallback(15, dotColor, dotRadius) }
        CanvasBox(canvasModifier, onDraw)
    }

    /**
     * Waits until every pointer of an event has ended and returns that event.
     */
    @JvmStatic
    suspend fun awaitAllPointersEnded(scope: PointerAwaitScope): PointerFrame {
        // Each pass reads the next Main-pass event. An event with an empty change list counts as
        // all ended and is returned at once.
        var event = scope.awaitEvent(PointerPass.Main)
        while (true) {
            val changes = event.changes
            var allEnded = true
            for (index in 0 until changes.size) {
                if (!hasEnded(changes[index])) {
                    allEnded = false
                    break
                }
            }
            if (allEnded) {
                return event
            }
            event = scope.awaitEvent(PointerPass.Main)
        }
    }

    /**
     * Compares keyCode with the upper 32 bits of keyOf(event); the lower 32 bits play no part.
     */
    @JvmStatic
    fun isKey(keyCode: Int, event: KeyEvent): Boolean {
        return (keyOf(event) shr 32).toInt() == keyCode
    }

    /** isKey under the name EventHandler calls. */
    @JvmStatic
    fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean = isKey(keyCode, event)

    /**
     * Counts repeated clicks close in time and place, starts a selection
     * for the matching mode and follows the drag until it ends.
     */
    @JvmStatic
    suspend fun handleClickSelection(
        scope: PointerAwaitScope,
        handler: SelectionGestureHandler,
        tracker: ClickTracker,
        downEvent: PointerFrame
    ) {
        // The click count lives in tracker across calls. It grows only while each down comes
        // within the double-tap timeout of the previous one and stays within slop of its position.
        val singleClick = SelectionModes.singleClick
        val config = tracker.config as GestureConfig
        val previous = tracker.lastDown as PointerChange?
        val current = downEvent.changes[0]
        // Example: the previous down was at 1000 ms and this one at 1200 ms, with a 300 ms timeout
        // and a distance of 3 against a slop of 8. The count rises from 1 to 2, which gives
        // doubleClick.
        if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
            // When the previous down's pointer type is 2, the slop is scaled by
            // mouseSlopMultiplier.
            val slop = if (previous.type == 2) config.touchSlop() * mouseSlopMultiplier else config.touchSlop()
            if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                tracker.count++
            } else {
                tracker.count = 1
            }
        } else {
            tracker.count = 1
        }
        // This is stored before any check on the selection state, so clicks are still counted even
        // when no selection starts.
        tracker.lastDown = current
        val down = downEvent.changes[0]
        val clicks = tracker.count
        // A fourth or later quick click still maps to tripleClick.
        val mode = if (clicks == 1) {
            singleClick
        } else if (clicks == 2) {
            SelectionModes.doubleClick
        } else {
            SelectionModes.tripleClick
        }
        val position = down.position
        val state = handler.state as TextSelectionState
        // Selection starts only on an active state with non-empty text and a finished layout;
        // otherwise the method returns without calling handler.finish.
        val started = if (state.isActive() &&
            state.currentValue().text.content.length != 0 &&
            state.layoutHolder?.layoutResult() != null
        ) {
            // Before the new anchor is set, any pending work is cancelled, the drag start is reset
            // to this down, and previousOffset is set to -1.
            state.pendingTask?.let { PendingTask.cancel(it) }
            state.dragStart = position
            state.previousOffset = -1
            state.updateHandles(true)
            val range = handler.updateSelection(state.currentValue(), state.dragStart, true, mode)
            // For double and triple clicks, the handler keeps the range chosen at the down, so
            // later drag updates can refer to it.
            if (clicks >= 2) {
                handler.multiClick = true
                handler.lastRange = PackedRange(range)
            }
            true
        } else {
            false
        }
        if (!started) {
            return
        }
        // The holder is handed to DragCallback, which can change the flag during the drag. It
        // starts true only for multi-click modes.
        val consumeOnFinish = FlagHolder(0)
        consumeOnFinish.value = mode != singleClick
        val finished = trackDrag(scope, down.id, DragCallback(handler, mode, consumeOnFinish, 14))
        // When the drag ends normally and the flag is still set, the final event's changes that
        // pass shouldConsume are consumed, so other handlers do not also act on them.
        if (finished && consumeOnFinish.value) {
            val changes = scope.node.currentEvent.changes
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (shouldConsume(change)) {
                    change.consume()
                }
            }
        }
        // Runs whether or not the drag finished normally, once a selection has started.
        handler.finish()
    }

    /**
     * Starts a drag when the pointer stays within touch slop and reports
     * stop or cancel to the observer.
     */
    @JvmStatic
    suspend fun handleTapDrag(scope: PointerAwaitScope, observer: TapDragObserver, downEvent: PointerFrame) {
        try {
            val down = downEvent.changes.first()
            // If no slop change arrives, the method returns without calling any observer method.
            val slopChange = awaitSlopChange(scope, down.id) ?: return
            val position = slopChange.position
            val config = scope.viewConfiguration()
            val slop = if (down.type == 2) config.touchSlop() * mouseSlopMultiplier else config.touchSlop()
            // The drag starts only when the reported position is still within slop of the down
            // position; otherwise the method returns with no observer callback.
            if (!(PackedOffset.distance(PackedOffset.minus(down.position, position)) < slop)) {
                return
            }
            observer.onStart(position)
            // onStop follows a normal finish, after the final changes are consumed, and onCancel
            // follows any other end. Each started drag gets exactly one of these.
            if (trackDrag(scope, slopChange.id, ObserverCallback(observer, 1))) {
                val changes = scope.node.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (shouldConsume(change)) {
                        change.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // The observer is told before the cancellation is rethrown, so the coroutine still
            // ends as cancelled.
            observer.onCancel()
            throw e
        }
    }

    /**
     * Max-heap insert; skipped when the value is already at the root or the tail.
     */
    @JvmStatic
    fun pushToHeap(heap: GrowableIntList, value: Int) {
        // Only a value equal to the current root or the last element is skipped; an equal value
        // elsewhere in the heap is inserted again.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // ((i + 1) ushr 1) - 1 is the parent index, the same as (i - 1) / 2 for positive i.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap.get(parent)
            // Parents are shifted down into the hole instead of swapped, and the value is written
            // once at the end. Example: pushing 8 onto [9, 5, 7] moves 5 down to index 3, stops
            // under 9, and gives [9, 8, 7, 5].
            if (value <= parentValue) {
                break
            }
            heap.set(index, parentValue)
            index = parent
        }
        heap.set(index, value)
    }

    @JvmStatic
    fun copyValues(target: ValueListMap, source: ValueListMap) {
        // Each source key is passed to target.putValues with its values, in the order
        // source.entries() yields them.
        for (entry in source.entries()) {
            target.putValues(entry.key, entry.value)
        }
    }

    /**
     * Area of the triangle given as x0, y0, x1, y1, x2, y2.
     */
    @JvmStatic
    fun triangleArea(points: FloatArray): Float {
        // With fewer than six coordinates the result is 0, and any coordinates past the sixth are
        // ignored.
        if (points.size < 6) {
            return 0.0f
        }
        val x0 = points[0]
        val y0 = points[1]
        val x1 = points[2]
        val y1 = points[3]
        val x2 = points[4]
        val y2 = points[5]
        // This is the shoelace formula, half of x0(y1-y2) + x1(y2-y0) + x2(y0-y1). Example: (0,0),
        // (4,0), (0,3) gives 12 * 0.5 = 6.
        val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
        // The sign depends on the winding order of the points; taking the absolute value makes
        // clockwise and counter-clockwise input give the same area.
        if (area < 0.0f) {
            return -area
        }
        return area
    }

    @JvmStatic
    fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedValuesHandle {
        // The restored bundle wins over the default; the default is used only when nothing was
        // restored.
        val bundle = restoredState ?: defaultState
        if (bundle == null) {
            val handle = SavedValuesHandle()
            LinkedHashMap<String, Any?>()
            handle.store = ValueStore(emptyMap())
            return handle
        }
        val classLoader = SavedValuesHandle::class.java.classLoader!!
        // Setting the class loader before reading lets Parcelable values unparcel with the app's
        // classes when bundle.get first touches them.
        bundle.classLoader = classLoader
        // Copies every key into a map sized to the bundle, so later changes to the bundle's
        // entries do not reach the store.
        val values = buildMap(bundle.size()) {
            for (key in bundle.keySet()) {
                put(key, bundle.get(key))
            }
        }
        val handle = SavedValuesHandle()
        LinkedHashMap<String, Any?>()
        handle.store = ValueStore(values)
        return handle
    }

    @JvmStatic
    fun normalizeValues(source: HeaderValuesBuilder): TextValues {
        val builder: ValuesBuilder = HeaderValuesBuilder(1)
        // Iterates the keys of the source's map; a name with no values from getAll is appended
        // with an empty list.
        for (name in (source.values as Map<String, *>).keys) {
            val values: Iterable<String> = source.getAll(name) ?: emptyList()
            // Names and values are normalized with different final arguments, 15 for names and 11
            // for values.
            val normalizedName = normalizeText(name, 0, 0, 15)
            val normalizedValues = values.map { normalizeText(it, 0, 0, 11) }
            builder.appendAll(normalizedName, normalizedValues)
        }
        // requireNonNull throws a NullPointerException if the builder exposes no map.
        return TextValuesImpl(Objects.requireNonNull(builder.values as Map<*, *>))
    }

    @JvmStatic
    suspend fun runNamed(runner: NamedTaskRunner, name: String) {
        // The given name and a TaskLambda(21) are passed straight to runner.run.
        runner.run(name, TaskLambda(21))
    }

    /**
     * Parent of the view, or the parent stored in its disjoint-parent tag.
     */
    @JvmStatic
    fun parentOrDisjointParent(view: View): ViewParent? {
        // A real parent is always preferred. The tag is read only for a view that has no parent.
        val parent = view.parent
        if (parent != null) {
            return parent
        }
        val tag = view.getTag(R.id.view_tree_disjoint_parent)
        // A tag that holds anything other than a ViewParent is treated the same as no parent.
        if (tag is ViewParent) {
            return tag
        }
        return null
    }

    @JvmStatic
    fun playArrowIcon(): IconImage {
        // After the first build, every call returns the same cached instance.
        val cached = playArrowCache
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidPaint(UiColor.black)
        val path = ArrayList<PathCommand>(32)
        // The path is a closed triangle on a 24 by 24 grid: from (8,5) down 14 to (8,19), then
        // across to (19,12), then back to the start.
        path.add(MoveToNode(8.0f, 5.0f))
        path.add(RelativeVerticalNode(14.0f))
        path.add(RelativeLineNode(11.0f, -7.0f))
        path.add(PathCommand.close)
        IconBuilder.addPath(builder, path, 0, fill)
        return builder.build().also { playArrowCache = it }
    }

    /**
     * Returns true only if every change has pointer type 2; an event with no changes also returns
     * true.
     */
    @JvmStatic
    fun allPointersAreMouse(event: PointerFrame): Boolean {
        val changes = event.changes
        for (index in 0 until changes.size) {
            if (changes[index].type != 2) {
                return false
            }
        }
        return true
    }

    /**
     * Removes every copy of the heap's top value and returns that value.
     */
    @JvmStatic
    fun popFromHeap(heap: GrowableIntList): Int {
        // The heap must not be empty, because the root is read first.
        val top = heap.get(0)
        // The outer loop removes every copy of the old top. Each pass moves the last element to
        // the root, drops the tail and sifts down; it stops when the root differs or the heap is
        // empty.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last())
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = size ushr 1
            var index = 0
            // Only indices below size/2 have a left child, so the left index is always valid
            // inside the loop; the right child is checked against size.
            while (index < half) {
                val value = heap.get(index)
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap.get(left)
                if (right < size) {
                    val rightValue = heap.get(right)
                    // The larger child is swapped up while it beats the moving value. Example: [9,
                    // 9, 4] yields 9 and leaves [4].
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue)
                            heap.set(right, value)
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= value) {
                    break
                }
                heap.set(index, leftValue)
                heap.set(left, value)
                index = left
            }
        }
        return top
    }

    @JvmStatic
    fun toBounds(source: MutableBounds): Bounds {
        // Reads the four edges at call time, in left, top, right, bottom order.
        return Bounds(source.left, source.top, source.right, source.bottom)
    }

    @JvmStatic
    fun unsupported() {
        // Always throws, for every caller.
        throw UnsupportedOperationException()
    }

    /** unsupported() under the name ReadOnlySnapshot calls it by (a read-only snapshot takes no nested ones). */
    @JvmStatic
    fun preventInstantiation() = unsupported()
}

// NotificationHelper's members under the names the sync worker and the push service call them by.
fun NotificationHelper.showIncomingCall(context: Context, callId: String, callerName: String, kind: CallKind) =
    showIncomingCallNotification(context, callId, callerName, kind)

/** A call push: the incoming call's notification, and its ringing (IncomingCallRingService, whose foreground notification it is). */
fun NotificationHelper.showIncomingCallNotification(context: Context, callId: String, callerName: String, callKind: CallKind) {
    // The named argument kind matches the member's parameter, so this calls the member and not
    // this extension. Posting happens before the ring service starts.
    showIncomingCallNotification(context, callId, callerName, kind = callKind)
    // runCatching swallows any failure to start the ring service, and the notification already
    // posted stays up.
    runCatching { com.jaldera.app.core.calls.IncomingCallRingService.start(context, callId, callerName, callKind) }
}

/** [muted] drops it; [soundPlayed] (the app's own tone already played) posts it silently. */
fun NotificationHelper.showMessage(context: Context, chatId: String, title: String, text: String, settings: UserSettings?, muted: Boolean, soundPlayed: Boolean) =
    showMessageNotification(context, chatId, title, text, settings, muted, soundPlayed)

/**
 * Registers all six channels without posting anything.
 */
fun NotificationHelper.ensureChannels(context: Context) = createNotificationChannels(context)

/** The push service's name for NotificationHelper.showMessageNotification. */
object MessageNotifications {
    // service is passed as the silent override, so service=true drops the notification entirely.
    // defaultAudioAlreadyPlayed moves the alert to a silent-sound channel.
    fun showMessageNotification(context: Context, chatId: String, title: String, body: String?, settings: UserSettings?, service: Boolean, defaultAudioAlreadyPlayed: Boolean) =
        NotificationHelper.showMessageNotification(context, chatId, title, body, settings, service, defaultAudioAlreadyPlayed)
}
