/*
 * Runs the app's push, call and sync paths under Robolectric without a live push service. Messages
 * are handed straight to the messaging service, and declines are sent as explicit broadcasts to
 * CallActionReceiver. Notifications are read back from the NotificationManager. Each test starts
 * with notifications permitted and no stored session, so a launch shows sign-in. One test starts
 * the test backend and reads its db.json to find which account holds a push token, and another
 * drives WorkManager's test driver until the unique sync work finishes.
 */
package com.jaldera.app.core.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.jaldera.app.MainActivity
import com.jaldera.app.core.calls.CallActionReceiver
import com.jaldera.app.core.calls.IncomingCallRingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AndroidKeyStoreProvider
import unnamed.ComposeView
import unnamed.screen
import unnamed.signIn
import unnamed.waitFor
import unnamed.ShadowDataStore
import unnamed.ShadowRepository
import unnamed.TestBackend
import unnamed.launchApp
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Push (a chat opened from its notification, a push received), the decline from the notification, the ring service and the sync worker, in preview mode. */
@RunWith(RobolectricTestRunner::class)
class PushAndCallsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read queries the manager again and sees the notifications active at that
     * moment.
     */
    private val notifications get() = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications

    @Before
    fun allowNotifications() {
        AndroidKeyStoreProvider.install()
        // POST_NOTIFICATIONS is a runtime permission from API 33 on, so it is granted before any
        // notification is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Clearing before as well as after means a session left by an earlier test cannot sign the
        // app in at launch.
        clearStore()
    }

    /** The app's DataStore outlives a test (its delegate is static): no session is left behind. */
    @After
    fun clearStore() {
        runBlocking { ShadowDataStore(app).clearSession() }
    }

    /**
     * Each data pair becomes a string extra of the Bundle that the RemoteMessage reads its data
     * from, and a new service is created for every push.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(ShadowFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    private fun decline(callId: String) {
        app.sendBroadcast(Intent("shadow_action_call_decline").setComponent(ComponentName(app, CallActionReceiver::class.java))
            .putExtra("shadow_extra_call_id", callId))
        // Delivery of the broadcast is queued on the main looper; idling it runs the receiver
        // before decline returns.
        ShadowLooper.idleMainLooper()
    }

    private fun signedIn(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ComposeView> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().screen().signIn()
        view.waitFor { it.findText("Shadow Core") }
        return controller to view
    }

    @Test
    fun aChatPushShowsANotificationWhoseTapOpensThatChat() {
        val (controller, view) = signedIn()
        push("chat_id" to "chat-group-core", "title" to "Shadow Core", "body" to "are we on?")
        // The chat notification's id is the chat id's hashCode, and single fails unless exactly
        // one such notification is active.
        val posted = notifications.single { it.id == "chat-group-core".hashCode() }.notification
        assertEquals("are we on?", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Sends the notification's saved intent to the running activity, as a tap would, then
        // waits for that chat's header.
        controller.newIntent(shadowOf(posted.contentIntent).savedIntent)
        assertNotNull(view.waitFor { it.find("chat_header_info_button")?.findText("Shadow Core") })
    }

    @Test
    fun aCallPushRingsAndACallDeclinedFromItsNotificationDoesNotRingTwice() {
        push("type" to "call", "call_id" to "call-77", "caller_name" to "Kael Rivera", "call_kind" to "audio")
        val ringing = notifications.single { it.id == 90001 }.notification
        assertEquals("Kael Rivera", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The push rings: the ring service is started for that call.
        assertEquals("call-77", shadowOf(app).nextStartedService.getStringExtra("call_id"))

        // Declining removes the ringing notification, and a second push for the same call id posts
        // none, so the declined call is remembered.
        decline("call-77")
        assertTrue(notifications.none { it.id == 90001 })
        push("type" to "call", "call_id" to "call-77", "caller_name" to "Kael Rivera", "call_kind" to "audio")
        assertTrue(notifications.none { it.id == 90001 })

        // A call ended by a call_ended push leaves no ringing notification either; this push
        // carries no call_kind.
        push("type" to "call", "call_id" to "call-78", "caller_name" to "Nova")
        push("type" to "call_ended", "call_id" to "call-78")
        assertTrue(notifications.none { it.id == 90001 })
    }

    @Test
    fun theRingServiceRingsForItsCallAndTheDeclineStopsIt() {
        val intent = Intent(app, IncomingCallRingService::class.java).putExtra("call_id", "call-9").putExtra("caller_name", "Nova")
        val service = Robolectric.buildService(IncomingCallRingService::class.java, intent).create().startCommand(0, 1)
        assertEquals("call-9", IncomingCallRingService.currentCallId)

        decline("call-9")
        assertEquals(IncomingCallRingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Robolectric only records the stop request; destroy() runs onDestroy, after which
        // currentCallId is null.
        service.destroy()
        assertNull(IncomingCallRingService.currentCallId)
    }

    /** The account whose push token [token] the backend's data (db.json in [dir]) holds, or null. */
    private fun tokenOwner(dir: File, token: String) = runCatching {
        // A missing file or field, or no single match for the token, throws inside runCatching and
        // yields null, so a caller can keep polling.
        Json.parseToJsonElement(File(dir, "db.json").readText()).jsonObject.getValue("push_tokens").jsonArray
            .single { it.jsonObject["token"]!!.jsonPrimitive.content == token }.jsonObject["user_id"]!!.jsonPrimitive.content
    }.getOrNull()

    @Test
    fun afterSignInTheServerHoldsThisDevicesPushToken() {
        val backend = TestBackend().apply { start() }
        try {
            FirebaseMessaging.setToken("fcm-token-of-this-device")
            // Creates an account through the repository, keeps its user id from the stored session
            // and signs out, so the launch below shows sign-in.
            val id = runBlocking {
                val repository = ShadowRepository(app, true)
                repository.publicEntry("ada@example.com", "ada_l", "correct horse", "Ada Lovelace")
                ShadowDataStore(app).getSession()!!.third.also { repository.signOut() }
            }
            // The lambda returns the root only once db.json ties this device's token to that
            // account; until then it returns null and the wait goes on.
            launchApp().signIn().waitFor(400, 25) { root -> root.takeIf { tokenOwner(backend.dir, "fcm-token-of-this-device") == id } }
        } finally {
            // Reset in finally, so neither the token nor the running backend outlives a failing
            // test.
            FirebaseMessaging.setToken(null)
            backend.stop()
        }
    }

    @Test
    fun signingInEnqueuesTheBackgroundSyncWhichRuns() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        signedIn()
        val work = WorkManager.getInstance(app)
        val id = work.getWorkInfosForUniqueWork("shadow_sync").get().single().id
        // The test driver treats the work's constraints as met, so the work can run.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        // The loop runs at most 100 rounds of 20 ms, about 2 seconds, and each round idles the
        // main looper so tasks posted to the main thread during the run execute.
        var tries = 0
        while (!work.getWorkInfoById(id).get()!!.state.isFinished && tries++ < 100) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Fails if the work is still running after the loop, as well as if it failed.
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(id).get()!!.state)
    }
}
