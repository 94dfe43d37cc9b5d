/*
 * Drives the conversation screen end to end: it signs in, opens a group chat, sends typed text and
 * checks it shows, then taps send with nothing typed and checks that the number of bubbles has not
 * changed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sending in an open chat in preview mode, through the conversation screen. */
@RunWith(RobolectricTestRunner::class)
class SendMessageTest {

    /**
     * Counts bubbles by splitting the tree dump on the tag prefix: n occurrences give n + 1
     * pieces, so a dump with 3 bubbles splits into 4 and returns 3.
     */
    private fun ComposeView.bubbles(): Int = root.dump().split("#message_bubble_").size - 1

    @Test
    fun aMessageIsSentFromTheOpenChatAndAnEmptyOneIsNot() {
        val view = launchApp().signIn()

        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        view.waitFor { it.find("message_bubble_msg-g1") }
        view.waitFor { it.find("message_input") }.type("Meeting at nine")
        view.waitFor { it.find("send_message_button") }.click()
        assertNotNull(view.waitFor { it.find("chat_screen")?.findText("Meeting at nine") })
        val sent = view.bubbles()

        view.waitFor { it.find("send_message_button") }.click()
        // No node signals that the empty send has finished, so the main looper is idled 20 times
        // to let any work it queued run before the count is taken.
        repeat(20) { ShadowLooper.idleMainLooper() }
        assertEquals(sent, view.bubbles())
    }
}
