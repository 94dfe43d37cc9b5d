package unnamed

import android.content.Context
import com.jaldera.app.data.model.MessageKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat reaction set by one account and seen by the other once its chats load, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatReactionsBackendTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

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
