package unnamed

import android.view.ViewGroup
import com.jaldera.app.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The admin console's users (JOBS.md 3.11 D1, D2) in preview mode, where the seeded self account is admin. */
@RunWith(RobolectricTestRunner::class)
class AdminConsoleTest {

    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            what(root)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown:\n" + root.dump())
    }

    /** The first clickable node (depth first) whose subtree shows [text]. */
    private fun UiNode.clickableWith(text: String): UiNode? =
        if (isClickable && findText(text) != null) this else children.firstNotNullOfOrNull { it.clickableWith(text) }

    @Test
    fun theConsoleShowsTheDashboardInspectsAUserAndSuspendsOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // A session a test before this one left in the store signs the app in at launch.
        if (view.waitFor { it.find("login_identifier") ?: it.find("header_admin_button") }.testTag() == "login_identifier") {
            view.waitFor { it.find("login_identifier") }.type("ada@example.com")
            view.waitFor { it.find("login_password") }.type("correct horse")
            view.waitFor { it.find("login_submit") }.click()
        }

        view.waitFor { it.find("header_admin_button") }.click()
        assertNotNull(view.waitFor { it.findText("Users 4 \u00b7 online 0 \u00b7 suspended 0 \u00b7 chats 4 \u00b7 messages 8 \u00b7 channels 2") })

        view.waitFor { it.clickableWith("Inspect user data") }.click()
        assertNotNull(view.waitFor { it.findText("Conversations joined: 4") })

        view.waitFor { it.find("admin_user_suspend_peer-kael") }.click()
        assertNotNull(view.waitFor { it.find("admin_user_suspend_peer-kael")?.findText("Reinstate") })
        assertNotNull(view.waitFor { it.findText("SUSPENDED") })
    }
}
