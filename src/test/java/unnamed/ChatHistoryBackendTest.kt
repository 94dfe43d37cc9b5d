package unnamed

import android.content.Context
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
 * account that clears them and kept for the other, and a view-once message opened by its receiver.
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
}
