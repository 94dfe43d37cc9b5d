package unnamed

import android.content.Context
import com.jaldera.app.data.model.MessageKind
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

/** "Clear chat messages" (JOBS.md 3.3 C6) on the backend stand-in: cleared for the account that clears it, kept for the other member. */
@RunWith(RobolectricTestRunner::class)
class ClearChatBackendTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    @Test
    fun aClearedChatStaysEmptyForItsAccountWhileTheOtherMemberKeepsItsMessages() {
        val repository = ShadowRepository(context, true)
        val (alice, bob, chatId) = runBlocking {
            repository.publicEntry("alice@example.com", "alice_r", "correct horse", "Alice Reed")
            val alice = ShadowDataStore(context).getSession()!!.third
            repository.signOut()
            repository.publicEntry("bob@example.com", "bob_s", "correct horse", "Bob Stone")
            val bob = ShadowDataStore(context).getSession()!!.third
            val chatId = repository.api.findOrCreateDirectChat(alice)!!
            val summary = repository.fetchChats(bob).single { it.chat.id == chatId }
            repository.sendMessage(summary, bob, "hello alice", MessageKind.TEXT, null, false, null, false, null, null, null, null, null)
            repository.signOut()
            Triple(alice, bob, chatId)
        }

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
            val bobApi = ApiClient(ShadowDataStore(context))
            bobApi.accessToken = bobApi.signInWithEmail("bob@example.com", "correct horse").accessToken
            bobApi.sendMessage(buildJsonObject { put("chat_id", chatId); put("sender_id", bob); put("kind", "text"); put("body", "are you there?") })
            // The other member still has every message: only the cleared one is hidden, and for Alice alone.
            assertEquals(listOf(listOf(alice), emptyList()), bobApi.fetchMessages(chatId).map { it.deletedFor })
        }
        view.tapText("Bob Stone")
        view.waitFor { it.find("chat_screen")?.findText("are you there?") }
        assertNull(view.root.findText("hello alice"))
    }
}
