/*
 * Signs in to the launched app in preview mode and compares the chat header for two chats. The
 * group's header shows "4 members · E2E" and has no audio call button. The direct chat with Aria
 * Vance shows her name and both call buttons.
 */
package unnamed

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The open chat's header (ChatHeaderContent) in preview mode: a group's status line, a DM's call buttons, back. */
@RunWith(RobolectricTestRunner::class)
class ChatHeaderTest {

    @Test
    fun aGroupShowsItsMembersAndADmItsCallButtons() {
        val view = launchApp().signIn()

        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        val group = view.waitFor { it.find("chat_header_info_button") }
        assertNotNull(group.findText("4 members \u00b7 E2E"))
        // find on the root does not wait, so this checks that the button is absent right now.
        assertNull(view.root.find("chat_audio_call_button"))

        view.waitFor { it.find("chat_back_button") }.click()
        view.waitFor { it.find("chat_row_chat-aria") }.click()
        assertNotNull(view.waitFor { it.find("chat_header_info_button")?.findText("Aria Vance") })
        assertNotNull(view.root.find("chat_audio_call_button"))
        assertNotNull(view.root.find("chat_video_call_button"))
    }
}
