/*
 * Uses the TestBackend rule and the aliceAndBob helper to get two accounts that share a chat, then
 * drives one ShadowRepository through both sessions in turn. The first account reacts to the
 * chat's only message and signs out. The second account then fetches and prefetches its chats, and
 * the reaction must come back from loadCachedReactions. The prefetch therefore has to run before
 * that cache read.
 */
package unnamed

import android.content.Context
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
        val (alice, bob, chatId) = aliceAndBob(context)
        val repository = ShadowRepository(context, true)
        repository.signIn("alice@example.com", "correct horse")
        // single() fails the test unless the chat holds exactly one message.
        val messageId = repository.fetchMessages(chatId, alice).single().id
        repository.toggleReaction(messageId, "👍")
        repository.signOut()

        repository.signIn("bob@example.com", "correct horse")
        repository.prefetchMessages(bob, repository.fetchChats(bob))
        val seen = repository.loadCachedReactions(bob, listOf(messageId))
        // The only reaction seen is the first account's, with its emoji.
        assertEquals(listOf(alice to "👍"), seen.map { it.userId to it.emoji })
        repository.signOut()
    }
}
