/*
 * Runs the launched app in preview mode, from sign-in into the seeded group chat, and exercises
 * message actions, the chat info panel and global search. Every test goes through openGroupChat
 * and relies on the seeded message msg-g1 being on screen. AndroidKeyStoreProvider is installed
 * before each launch. Afterwards a fresh repository signs out, so the stored session does not
 * carry over into the next test's launch.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The open chat's jobs (mute, delete or clear, star, forward, chat info) and search (messages, a DM started) in preview mode, from the start. */
@RunWith(RobolectricTestRunner::class)
class ChatPanelsTest {
    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(RuntimeEnvironment.getApplication(), true).signOut() }

    private fun openGroupChat(): ComposeView {
        val view = launchApp().signIn()
        view.waitFor { it.find("chat_row_chat-group-core") }.click()
        // Waits for the seeded bubble, so the later taps act on a chat whose messages have loaded.
        view.waitFor { it.find("message_bubble_msg-g1") }
        return view
    }

    @Test
    fun aMessageIsStarredAndForwarded() {
        val view = openGroupChat()
        // A tap on the bubble opens its action buttons; the same tap is repeated later to reach
        // the forward action.
        view.waitFor { it.find("message_bubble_msg-g1") }.click()
        view.waitFor { it.find("star_message_button") }.click()
        assertNotNull(view.waitFor { it.find("message_bubble_msg-g1")?.findText("Starred") })

        view.waitFor { it.find("message_bubble_msg-g1") }.click()
        view.waitFor { it.find("forward_message_button") }.click()
        view.waitFor { it.find("forward_to_chat-aria") }.click()
        assertNotNull(view.waitFor { it.findText("Forwarded to Aria Vance") })
        // The picker must be gone once the forward is confirmed.
        assertNull(view.root.find("forward_picker"))

        // Settings › Starred lists it as the chat shows it: the sender and the sealed message's text.
        view.waitFor { it.find("chat_back_button") }.click()
        // Settings and Starred messages are reached by their visible labels rather than by tags.
        view.tapText("Settings")
        view.tapText("Starred messages")
        assertNotNull(view.waitFor { it.find("starred_message_msg-g1")?.findText("Nova Chen: Welcome to Shadow Core! Disappearing messages are set to 7 days.") })
        // A tap on the entry closes Settings on the message's chat.
        view.waitFor { it.find("starred_message_msg-g1") }.click()
        assertNotNull(view.waitFor { it.find("message_bubble_msg-g1") })
        assertNull(view.root.find("settings_screen"))
    }

    @Test
    fun theChatInfoPanelMutesRenamesAndClearsAndBackClosesIt() {
        val view = openGroupChat()
        view.waitFor { it.find("chat_info_button") }.click()
        view.waitFor { it.find("mute_8_hours_button") }.click()
        // Only the start of the status is checked, since the rest is a time that depends on the
        // clock.
        view.waitFor { it.find("chat_mute_status")?.takeIf { n -> n.text.startsWith("Notifications muted until") } }
        view.waitFor { it.find("chat_rename_input") }.type("Core Team")
        view.waitFor { it.find("chat_rename_button") }.click()
        view.waitFor { it.find("chat_header_info_button")?.findText("Core Team") }
        view.waitFor { it.find("clear_chat_button") }.click()
        view.waitFor { it.find("chat_confirm_button") }.click()
        // Hands back the root only once the seeded bubble is gone, the sign that the chat was
        // cleared.
        view.waitFor { if (it.find("message_bubble_msg-g1") == null) it else null }

        // The first back closes the info panel and leaves the chat open; the second closes the
        // chat and returns to the list.
        back(view)
        view.waitFor { if (it.find("chat_info_panel") == null) it.find("chat_screen") else null }
        back(view)
        view.waitFor { it.find("chat_list") }
        assertNull(view.root.find("chat_screen"))
    }

    @Test
    fun searchFindsASentWordAndTheDirectoryStartsADirectChat() {
        val view = openGroupChat()
        view.waitFor { it.find("message_input") }.type("Release notes ready")
        view.waitFor { it.find("send_message_button") }.click()
        view.waitFor { it.find("chat_screen")?.findText("Release notes ready") }
        back(view)
        view.waitFor { it.find("rail_tab_search") }.click()
        view.waitFor { it.find("global_search_input") }.type("notes ready")
        // The matching result is clicked through clickable(), and the header must then name the
        // group chat the sent message belongs to.
        view.waitFor { it.find("search_results")?.findText("Release notes ready") }.clickable().click()
        view.waitFor { it.find("chat_header_info_button")?.findText("Shadow Core") }
        back(view)

        view.waitFor { it.find("rail_tab_search") }.click()
        // A name search lists a directory entry; opening it starts a direct chat whose header
        // carries that name.
        view.waitFor { it.find("global_search_input") }.type("nova")
        view.waitFor { it.find("search_results")?.findText("Nova Chen") }.clickable().click()
        assertNotNull(view.waitFor { it.find("chat_header_info_button")?.findText("Nova Chen") })
    }

    /** The back key as the host gives it: the innermost back handler on screen. */
    private fun back(view: ComposeView) {
        // A pre-order walk, each node before its children, over the whole tree.
        fun all(n: UiNode): Sequence<UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { all(it) }
        (all(view.root).last { it.element("onBack") != null }.element("onBack")!![0] as Function0<*>).invoke()
    }
}
