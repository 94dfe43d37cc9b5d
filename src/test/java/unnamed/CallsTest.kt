/*
 * Runs MainActivity in preview mode with audio and notification permissions granted, then
 * exercises voice calls. It uses the chat UI, new intents carrying a call id and action, the
 * ringing notification's Decline action, and IncomingCallRingService with allowCalls off. A local
 * waitFor advances the main looper in 20 ms steps with short sleeps between, so the screens' timed
 * steps can run. The lazy controller is built once per test and reused by openCall to deliver
 * intents to the same activity. The session is cleared after each test.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import com.jaldera.app.MainActivity
import com.jaldera.app.core.calls.IncomingCallRingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Voice calls in preview mode (placed, received, accepted, declined, ended, the call log, answered from the notification) and the ring service's allowCalls rule. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun clearStore() {
        runBlocking { ShadowDataStore(app).clearSession() }
    }

    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?): UiNode {
        // The main looper's clock moves with the wall clock, so the call's delays (the preview's answer, the timer) run.
        repeat(400) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            what(root)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown:\n" + root.dump())
    }

    /**
     * Lazy, so the activity is built when a test first signs in, and openCall's intents reach that
     * same instance.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    private fun signedIn(): ComposeView {
        // Waiting for "Shadow Core" ensures the chat list has loaded before a test taps anything.
        val view = controller.get().screen().signIn()
        view.waitFor { it.findText("Shadow Core") }
        return view
    }

    @Test
    fun anAnsweredCallCountsAndEndsInTheLogAndOneHungUpUnansweredIsMissed() {
        val view = signedIn()
        view.waitFor { it.find("chat_row_chat-aria") }.click()
        view.waitFor { it.find("chat_audio_call_button") }.click()
        // The preview's callee answers after 2.2 s; the timer counts from then.
        view.waitFor { it.findText("0:01") }
        view.waitFor { it.find("call_hangup_button") }.click()
        view.waitFor { it.find("chat_audio_call_button") }.click()
        // The second call is hung up as soon as its button shows, before the callee answers, so it
        // should be logged as missed.
        view.waitFor { it.find("call_hangup_button") }.click()

        view.waitFor { it.find("chat_back_button") }.click()
        view.waitFor { it.find("rail_tab_calls") }.click()
        // Waits until the missed entry appears, since the log may fill in after the tab opens; the
        // answered call must show as ended with something after the separator.
        val log = view.waitFor { it.find("call_history")?.takeIf { l -> l.dump().contains("Outgoing \u00b7 missed") } }
        assertTrue(log.dump().contains("Outgoing \u00b7 ended \u00b7"))
    }

    /**
     * Sends a new intent to the running activity with the call id and action extras the app
     * handles.
     */
    private fun openCall(callId: String, action: String) = controller.newIntent(Intent(app, MainActivity::class.java)
        .putExtra("shadow_extra_call_id", callId).putExtra("shadow_extra_call_action", action))

    @Test
    fun anIncomingCallAcceptedFromItsNotificationIsTimedAndOneDeclinedRingsNoMore() {
        val view = signedIn()
        openCall("call-3", "shadow_action_call_accept")
        view.waitFor { it.findText("0:01") }
        view.waitFor { it.find("call_hangup_button") }.click()
        // Returns the root only once the hang-up button is gone, that is, once the call screen has
        // closed.
        view.waitFor { if (it.find("call_hangup_button") == null) it else null }

        openCall("call-4", "open")
        view.waitFor { it.find("incoming_call_decline") }.click()
        view.waitFor { if (it.find("incoming_call_decline") == null) it else null }
        // Accepting a call that was already declined must open nothing: after 500 ms of looper
        // time there is still no hang-up button.
        openCall("call-4", "shadow_action_call_accept")
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(view.root.find("call_hangup_button"))
    }

    @Test
    fun anIncomingCallDeclinedFromItsNotificationClosesItsScreen() {
        val view = signedIn()
        openCall("call-6", "open")
        view.waitFor { it.find("incoming_call_decline") }
        // single fails unless exactly one active notification has this id.
        val ringing = app.getSystemService(NotificationManager::class.java).activeNotifications.single { it.id == 90001 }.notification
        // Fires the Decline action's PendingIntent as tapping the notification button would.
        ringing.actions.single { it.title.toString() == "Decline" }.actionIntent.send()
        view.waitFor { if (it.find("incoming_call_decline") == null) it else null }
    }

    @Test
    fun withCallsNotAllowedTheRingServiceStopsAtOnce() {
        signedIn()
        // A separate repository reads the signed-in user id from the stored session and saves that
        // user's settings with allowCalls off.
        val repository = AttachmentManager(app, false)
        val userId = runBlocking { repository.store.getSession()!!.third }
        runBlocking { repository.saveSettings(userId, repository.loadSettings(userId).copy(allowCalls = false)) }

        val intent = Intent(app, IncomingCallRingService::class.java).putExtra("call_id", "call-5").putExtra("caller_name", "Kael")
        val service = Robolectric.buildService(IncomingCallRingService::class.java, intent).create().startCommand(0, 1)
        var tries = 0
        // Polls up to 100 times, 20 ms apart, for the service to clear its current call id.
        while (IncomingCallRingService.currentCallId != null && tries++ < 100) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNull(IncomingCallRingService.currentCallId)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}
