package unnamed

import android.content.Context
import backend.Backend
import com.jaldera.app.data.model.MessageKind
import io.ktor.server.engine.ApplicationEngine
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat reaction (JOBS.md 3.3 C11) set by one account and seen by the other once its chats load, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatReactionsBackendTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: ApplicationEngine

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        val port = ServerSocket(0).use { it.localPort }
        server = Backend(Files.createTempDirectory("backend").toFile(), "test-key").start(port, wait = false)
        System.setProperty("jaldera.api.url", "http://127.0.0.1:$port")
        System.setProperty("jaldera.api.key", "test-key")
    }

    @After
    fun tearDown() {
        server.stop(0, 0)
        System.clearProperty("jaldera.api.url")
        System.clearProperty("jaldera.api.key")
    }

    @Test
    fun aReactionSetInOneAccountIsSeenByTheOtherWhenItsChatsLoad() = runBlocking {
        val repository = ShadowRepository(context, true)
        repository.publicEntry("alice@example.com", "alice_r", "correct horse", "Alice Reed")
        val alice = ShadowDataStore(context).getSession()!!.third
        repository.signOut()
        repository.publicEntry("bob@example.com", "bob_s", "correct horse", "Bob Stone")
        val bob = ShadowDataStore(context).getSession()!!.third
        val chatId = repository.api.findOrCreateDirectChat(alice)!!
        val summary = repository.fetchChats(bob).single { it.chat.id == chatId }
        repository.sendMessage(summary, bob, "hello alice", MessageKind.TEXT, null, false, null, false, null, null, null, null, null)
        val messageId = repository.fetchMessages(chatId, bob).single().id
        repository.signOut()

        repository.signIn("alice@example.com", "correct horse")
        repository.toggleReaction(messageId, "👍")
        repository.signOut()

        repository.signIn("bob@example.com", "correct horse")
        repository.prefetchMessages(bob, repository.fetchChats(bob))
        val seen = repository.loadCachedReactions(bob, listOf(messageId))
        assertEquals(listOf(alice to "👍"), seen.map { it.userId to it.emoji })
        repository.signOut()
    }
}
