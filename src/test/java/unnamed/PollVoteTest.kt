/*
 * Votes twice as the seeded preview user on the seeded group poll and reads the tally back through
 * pollsFor, where the second vote must replace the first rather than add to it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A poll counts one vote a member unless it allows several, on the seeded poll in preview mode. */
@RunWith(RobolectricTestRunner::class)
class PollVoteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository by lazy { ShadowRepository(context, true) }

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun aSecondVoteMovesTheMembersOneVoteAndKeepsTheOthers() = runBlocking {
        val me = repository.signIn("@alice_b", "secret")
        val chat = repository.fetchChats(me.id).first { it.chat.id == "chat-group-core" }
        val poll = repository.fetchMessages(chat.chat.id, me.id).first { it.id == "msg-group-poll" }

        // opt-3 first, then opt-1; only the later vote may count for this member.
        repository.votePoll(chat, poll.id, me.id, "opt-3")
        repository.votePoll(chat, poll.id, me.id, "opt-1")

        val view = repository.pollsFor(me.id, listOf(poll))[poll.id]!!
        // Four votes in all, one of them this member's: votedByMe marks only the first listed
        // option, and the other members' votes stay as seeded.
        assertEquals(listOf(3, 1, 0), view.options.map { it.votes })
        assertEquals(listOf(true, false, false), view.options.map { it.votedByMe })
        assertEquals(4, view.totalVotes)
    }
}
