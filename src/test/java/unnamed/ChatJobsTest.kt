/*
 * Drives the whole app under Robolectric. Each test builds MainActivity, signs in through the
 * screen helper, then taps and types on tagged nodes and waits until the composed tree shows the
 * expected result. The view model is looked up in the activity's ViewModelStore, so a test can act
 * on its repository directly: feed it a realtime frame, sign out, or read the messages it stored.
 * Steps must run in order because each waitFor both waits and returns the node that the next click
 * or type acts on.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.jaldera.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The open chat's jobs in preview mode (polls, drafts, typing, the disappearing timer, blocking), through the conversation screen: a poll
 * made with "Create poll", the draft kept per chat, another member's typing, the disappearing timer, a block kept.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Set by signIn, and read by viewModel, so signIn must run first in every test.
     */
    private lateinit var activity: MainActivity

    private fun signIn(): ComposeView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.screen().signIn()
    }

    /**
     * Looked up on each read from the activity's store, which hands back the model it already
     * holds after the first lookup.
     */
    private val viewModel get() = ViewModelProvider(activity)[MainViewModel::class.java]

    /**
     * The first value the node holds under be2.TEXT_INPUT, which the draft test compares with
     * strings; the !! makes a node without it fail the test.
     */
    private val UiNode.value get() = element(be2.TEXT_INPUT)!![0]

    /**
     * Splitting the dump on the poll tag prefix gives one more piece than there are polls: one
     * poll gives 2 pieces, and 2 minus 1 is 1.
     */
    private fun ComposeView.polls(): Int = root.dump().split("#poll_msg-").size - 1

    @Test
    fun aPollIsMadeFromTheChatRefusedWithOneOptionAndCountsSeveralAnswersWhenAllowed() {
        val view = signIn()
        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        view.waitFor { it.find("create_poll_button") }.click()
        view.waitFor { it.find("poll_question_input") }.type("Lunch where?")
        view.waitFor { it.find("poll_option_input_0") }.type("Noodles")
        view.waitFor { it.find("poll_send_button") }.click()
        // Twenty idle passes drain queued main-looper work, so the count reads the settled screen
        // rather than a send still in flight.
        repeat(20) { ShadowLooper.idleMainLooper() }
        assertEquals(1, view.polls())

        // The second poll has three options, the third typed only after the add-option button
        // makes its field, and allows several answers.
        view.waitFor { it.find("create_poll_button") }.click()
        view.waitFor { it.find("poll_question_input") }.type("Lunch where?")
        view.waitFor { it.find("poll_option_input_0") }.type("Noodles")
        view.waitFor { it.find("poll_option_input_1") }.type("Tacos")
        view.waitFor { it.find("poll_add_option_button") }.click()
        view.waitFor { it.find("poll_option_input_2") }.type("Salad")
        view.waitFor { it.find("poll_allow_multiple") }.click()
        view.waitFor { it.find("poll_send_button") }.click()
        view.waitFor { it.find("chat_screen")?.findText("Lunch where?") }
        // The first vote, on the option tagged opt-0, makes the tally read 1 vote.
        view.waitFor { it.find("poll_option_opt-0") }.click()
        view.waitFor { it.findText("1 vote") }
        // The option's text node is not clickable itself, so the walk climbs parents to the first
        // clickable one; a second vote on the same poll counts only because several answers were
        // allowed, giving 2 votes.
        generateSequence(view.waitFor { it.findText("Salad") }) { it.parent }.first { it.isClickable }.click()
        assertNotNull(view.waitFor { it.findText("2 votes") })
    }

    @Test
    fun aChatsDraftComesBackWhenItOpensAgainAndNotInAnotherChat() {
        val view = signIn()
        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        view.waitFor { it.find("message_input") }.type("half-written note")
        // The text is typed but never sent, so leaving the chat has to keep it as that chat's
        // draft.
        view.waitFor { it.find("chat_back_button") }.click()
        view.waitFor { it.find("chat_row_chat-aria") }.click()
        // Waiting for the other chat's header first ensures the empty field read next belongs to
        // that chat and not to the one just left.
        view.waitFor { it.find("chat_header_info_button")?.findText("Aria Vance") }
        assertEquals("", view.waitFor { it.find("message_input") }.value)
        view.waitFor { it.find("chat_back_button") }.click()
        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        // waitFor retries until the restored draft shows, since the draft may fill in after the
        // field itself appears.
        view.waitFor { it.find("message_input")?.takeIf { f -> f.value == "half-written note" } }
    }

    @Test
    fun anotherMembersTypingShowsUntilTheyStop() {
        val view = signIn()
        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        view.waitFor { it.find("chat_header_info_button") }
        // A broadcast on the chat's typing topic, wrapping a typing event whose is_typing flag is
        // the argument.
        fun frame(typing: Boolean) = """{"event":"broadcast","topic":"realtime:typing:chat-group-core","payload":{"event":"typing",
            "payload":{"chat_id":"chat-group-core","user_id":"peer-kael","display_name":"Kael Rivera","is_typing":$typing}}}"""
        // Passed straight to the repository's realtime handler, with no socket involved.
        viewModel.repository.realtime.handleMessage(frame(true))
        view.waitFor { it.find("chat_header_info_button")?.findText("Kael Rivera is typing") }
        viewModel.repository.realtime.handleMessage(frame(false))
        // Hands back the root only once the typing label is gone, so waitFor waits for it to
        // disappear.
        view.waitFor { if (it.findText("Kael Rivera is typing") == null) it else null }
    }

    @Test
    fun theTimerSetInTheChatInfoGivesNewMessagesAnExpiry() {
        val view = signIn()
        view.waitFor { it.find("chat_row_chat-aria") }.click()
        view.waitFor { it.find("chat_header_info_button") }.click()
        view.waitFor { it.find("chat_timer_status")?.findText("Disappearing messages: Off") }
        // The tag carries the timer in seconds: 86400 is 24 × 60 × 60, which the status then shows
        // as 1 day.
        view.waitFor { it.find("disappearing_86400") }.click()
        view.waitFor { it.find("chat_timer_status")?.findText("Disappearing messages: 1 day") }
        view.waitFor { it.find("chat_info_close_button") }.click()
        view.waitFor { it.find("message_input") }.type("gone tomorrow")
        view.waitFor { it.find("send_message_button") }.click()
        // Re-read on every call, because the send reaches the repository's message map
        // asynchronously.
        val sent = { viewModel.repository.messagesByChat["chat-aria"].orEmpty().filter { m -> m.expiresAt != null } }
        view.waitFor { if (sent().isNotEmpty()) it else null }
        // Exactly one message in the chat carries an expiry: the one sent after the timer was set.
        assertEquals(1, sent().size)
    }

    @Test
    fun aBlockedContactStaysBlockedAfterSigningInAgain() {
        val view = signIn()
        view.waitFor { it.find("chat_row_chat-aria") }.click()
        view.waitFor { it.find("chat_header_info_button") }.click()
        view.waitFor { it.find("block_user_button") }.click()
        view.waitFor { it.find("block_user_button")?.findText("Unblock user") }
        // Signs out through the view model rather than the screen; the screen then goes back to
        // the login form.
        viewModel.signOut()
        // The stored session's end reaches the view model before the next sign-in, as a person signs in again.
        view.waitFor { it.find("login_identifier") }
        // Fifty passes of idling plus 20 ms sleeps, about a second in all, give sign-out work off
        // the main thread time to finish.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        view.signIn()
        view.waitFor { it.find("chat_row_chat-aria") }.click()
        view.waitFor { it.find("chat_header_info_button") }.click()
        // The button still offers Unblock, so the block was kept across the sign-out and the new
        // sign-in.
        assertNotNull(view.waitFor { it.find("block_user_button")?.findText("Unblock user") })
        view.waitFor { it.find("block_user_button") }.click()
        // waitFor returns the button only once it reads Block user, and that same node must no
        // longer hold Unblock user.
        assertNull(view.waitFor { it.find("block_user_button")?.takeIf { b -> b.findText("Block user") != null } }.findText("Unblock user"))
    }
}
