package unnamed

import android.content.Context
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.UserSettings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A direct chat's messages as each member sees them on the backend stand-in: cleared for the
 * account that clears them and kept for the other, a view-once message opened by its receiver, and the status
 * icons of the sender's own messages (sending, sent, and read once the other opens the chat with read receipts on).
 */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryBackendTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    /** A client of its own signed in as [email]. */
    private suspend fun client(email: String) = ApiClient(ShadowDataStore(context)).apply { accessToken = signInWithEmail(email, "correct horse").accessToken }

    @Test
    fun aViewOnceMessageOpenedByItsReceiverStaysOpened() = runBlocking {
        val (_, bob, chatId) = aliceAndBob(context)
        val bobApi = client("bob@example.com")
        val once = bobApi.sendMessage(buildJsonObject { put("chat_id", chatId); put("sender_id", bob); put("kind", "image"); put("view_once", true) })
        client("alice@example.com").markViewed(once.id, "2026-01-02T03:04:05Z")
        assertEquals("2026-01-02T03:04:05Z", bobApi.fetchMessages(chatId).single { it.id == once.id }.viewedAt)
    }

    @Test
    fun aClearedChatStaysEmptyForItsAccountWhileTheOtherMemberKeepsItsMessages() {
        val (alice, bob, chatId) = aliceAndBob(context)

        val view = launchApp().signIn("alice@example.com")
        view.tapText("Bob Stone")
        view.waitFor { it.find("chat_screen")?.findText("hello alice") }
        view.waitFor { it.find("chat_info_button") }.click()
        view.waitFor { it.find("clear_chat_button") }.click()
        view.waitFor { it.find("chat_confirm_button") }.click()
        view.waitFor { it.findText("Chat cleared") }
        view.waitFor { it.find("chat_back_button") }.click()

        // Bob writes again (his own client); Alice's next load of the chat brings his new message and not the cleared one.
        runBlocking {
            val bobApi = client("bob@example.com")
            bobApi.sendMessage(buildJsonObject { put("chat_id", chatId); put("sender_id", bob); put("kind", "text"); put("body", "are you there?") })
            // The other member still has every message: only the cleared one is hidden, and for Alice alone.
            assertEquals(listOf(listOf(alice), emptyList()), bobApi.fetchMessages(chatId).map { it.deletedFor })
        }
        view.tapText("Bob Stone")
        view.waitFor { it.find("chat_screen")?.findText("are you there?") }
        assertNull(view.root.findText("hello alice"))
    }

    /** The status icon (its kind, e.g. Icon(Filled.Schedule)) that [status] names under [tag]. */
    private fun ComposeView.statusIcon(tag: String, status: String) = waitFor { it.find(tag)?.findText(status) }.kind()

    @Test
    fun anOwnMessageShowsAClockWhileSendingAndACheckOnceSent() {
        val (_, _, chatId) = aliceAndBob(context)
        val view = launchApp().signIn("bob@example.com")
        assertEquals("Icon(Tick)", view.statusIcon("chat_row_$chatId", "SENT"))
        view.waitFor { it.find("chat_row_$chatId") }.click()
        assertEquals("Icon(Filled.Done)", view.statusIcon("chat_screen", "SENT"))
        backend.server!!.stop(0, 0)
        view.waitFor { it.find("message_input") }.type("are you there?")
        view.waitFor { it.find("send_message_button") }.click()
        assertEquals("Icon(Filled.Schedule)", view.statusIcon("chat_screen", "SENDING"))
    }

    @Test
    fun theSenderSeesAMessageReadOnceTheOtherOpensTheChatWithReadReceiptsOn() {
        val (alice, _, chatId) = aliceAndBob(context)
        val view = launchApp().signIn("bob@example.com")
        view.waitFor { it.find("chat_row_$chatId") }.click()
        view.waitFor { it.find("chat_screen")?.findText("SENT") }
        runBlocking {
            val aliceApi = client("alice@example.com")
            // Alice's settings saved as the app saves them (a value at its default left out).
            val aliceRepo = AttachmentManager(context, true).apply { api.accessToken = aliceApi.accessToken }
            suspend fun receipts(on: Boolean) = aliceRepo.pushSettings(alice, UserSettings(alice, readReceipts = on)).getOrThrow()
            receipts(false)
            aliceApi.markChatRead(chatId, alice)
            assertEquals(listOf(MessageStatus.SENT), aliceApi.fetchMessages(chatId).map { it.status })
            receipts(true)
            aliceApi.markChatRead(chatId, alice)
        }
        assertEquals("Icon(Filled.Done)", view.statusIcon("chat_screen", "READ"))
        view.waitFor { it.find("chat_back_button") }.click()
        assertEquals("Icon(DoubleTick)", view.statusIcon("chat_row_$chatId", "READ"))
    }
}
