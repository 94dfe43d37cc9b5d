/*
 * Signs into the launched app in preview mode, opens the seeded group's info and taps the
 * copy-invite button. It then reads the primary clip back from the system ClipboardManager. Each
 * waitFor call passes 600 as its first argument. Signing out afterwards keeps the session from
 * carrying into the next test's launch.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A group's invite link shared in preview mode: a group's "Copy invite link" puts its invite link on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class GroupInviteLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(app, true).signOut() }

    @Test
    fun theInviteLinkIsCopied() {
        val view = launchApp().signIn()
        view.waitFor(600) { it.find("chat_row_chat-group-core") }.click()
        view.waitFor(600) { it.find("chat_header_info_button") }.click()
        view.waitFor(600) { it.find("group_copy_invite_button") }.click()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the text of the first clip item is compared, against the group's fixed invite link;
        // a missing clip fails at the !!.
        assertEquals("https://chat-invite.example/app?join=SHADOW-CORE-26", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
