package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What another account does reaches the signed-in app as it happens, on the backend stand-in: a message into the open
 * chat and its edit show without reopening, the app's presence heartbeat marks the user online, and a new message
 * posts an alert while the user is on the chat list.
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesBackendTest {
    @get:Rule val backend = TestBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val other = ApiClient(ShadowDataStore(app))
    private lateinit var mira: String
    private lateinit var chatId: String

    /** Mira signed in on the app's store, Kael on his own client, and their direct chat. */
    @Before
    fun twoAccounts() = runBlocking {
        AndroidKeyStoreProvider.install()
        ShadowRepository(app, true).publicEntry("mira@example.com", "mira_ok", "correct horse", "Mira Okafor")
        mira = ShadowDataStore(app).getSession()!!.third
        other.accessToken = other.signUp("kael@example.com", "correct horse", "Kael Rivera", "kael_r")!!.accessToken
        chatId = other.findOrCreateDirectChat(mira)!!
    }

    /** Signed out off the main thread, which the app's own work in flight may still need meanwhile. */
    @After
    fun signOut() {
        val done = Thread { runBlocking { ShadowRepository(app, true).signOut() } }.apply { start() }
        while (done.isAlive) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    private fun send(text: String) = runBlocking {
        val kael = other.fetchProfileByUsername("kael_r")!!.id
        other.insertMessage(buildJsonObject {
            put("chat_id", chatId); put("sender_id", kael); put("kind", "text"); put("body", text); put("is_encrypted", false)
        })
    }

    @Test
    fun aMessageAndItsEditShowInTheOpenChat() {
        val view = launchApp()
        view.waitFor(600, 25) { it.find("chat_row_$chatId") }.click()
        view.waitFor(600, 25) { it.find("chat_header_info_button")?.findText("Kael Rivera") }
        val message = send("I see you are writing")
        view.waitFor(600, 25) { it.findText("I see you are writing") }
        runBlocking { other.callRpc("edit_message", buildJsonObject { put("p_message", message.id); put("p_body", "I see you are typing") }) }
        view.waitFor(600, 25) { it.findText("I see you are typing") }
    }

    @Test
    fun thePresenceHeartbeatMarksTheUserOnline() {
        val view = launchApp()
        view.waitFor(600, 25) { it.find("chat_row_$chatId") }
        // Each minute on the chat list may bring a heartbeat; the first marks Mira online on the server.
        view.waitFor(600, 25) { root ->
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
            root.takeIf { runBlocking { other.fetchProfile(mira).online } }
        }
    }

    @Test
    fun aNewMessageOnTheChatListPostsAnAlert() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val view = launchApp()
        view.waitFor(600, 25) { it.find("chat_row_$chatId") }
        send("Are you there?")
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        view.waitFor(600, 25) { root -> root.takeIf { manager.activeNotifications.any { it.id == chatId.hashCode() } } }
    }
}
