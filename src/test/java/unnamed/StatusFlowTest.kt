/*
 * Runs the updates tab through the UI after signing in: posting a text status and opening it, and
 * replying to another user's status. The keystore provider is installed before each test, and the
 * session is cleared after it, so no launch starts signed in from an earlier test's session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The updates tab in preview mode, through the app: a status posted and viewed, and a reply to another's status. */
@RunWith(RobolectricTestRunner::class)
class StatusFlowTest {
    /**
     * Lookups in this class pass 250 as the first argument of waitFor.
     */
    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?) = waitFor(250, what = what)

    private fun openUpdates(): ComposeView {
        val view = launchApp().signIn()
        view.waitFor { it.find("rail_tab_updates") }.click()
        return view
    }

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(RuntimeEnvironment.getApplication(), true).signOut() }

    @Test
    fun aTextStatusIsPostedOnlyWithTextAndShowsInTheViewer() {
        val view = openUpdates()
        view.waitFor { it.find("add_status_button") }.click()
        // With nothing typed yet, the confirm button must not be clickable.
        assertFalse(view.waitFor { it.find("post_status_confirm") }.isClickable)
        view.waitFor { it.find("status_body_input") }.type("Out for a walk")
        // Polls until typing has made the button clickable before clicking it.
        view.waitFor { it.find("post_status_confirm")?.takeIf { b -> b.isClickable } }.click()
        // Once posted, the own row reads one update and zero views.
        view.waitFor { it.findText("1 update(s) \u00b7 0 views") }
        view.waitFor { it.find("my_status_row") }.click()
        assertNotNull(view.waitFor { it.findText("Out for a walk") })
        // Checked on the current tree without waiting, right after the viewer shows the text.
        assertNotNull(view.root.find("status_views_button"))
    }

    @Test
    fun aReplyToAStatusLandsInTheOwnersDm() {
        val view = openUpdates()
        view.waitFor { it.find("status_entry_peer-aria") }.click()
        view.waitFor { it.find("status_reply_input") }.type("Looks great")
        view.waitFor { it.find("status_reply_send") }.click()
        // Sending the reply must open the chat whose header shows the status owner's name.
        assertNotNull(view.waitFor { it.find("chat_header_info_button")?.findText("Aria Vance") })
        // The chat dump must hold both the reply marker text and the reply itself.
        view.waitFor { it.find("chat_screen")?.takeIf { chat -> chat.dump().let { d -> "Replied to status (Auditing" in d && "Looks great" in d } } }
    }
}
