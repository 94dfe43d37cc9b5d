package unnamed

import android.view.ViewGroup
import com.jaldera.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Groups (JOBS.md 3.4) from the start in preview mode: an empty name refused, a group made with two members, one made admin. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?) = waitFor(600, what = what)

    /** Taps what shows [text], through its clickable parent, as a person would. */
    private fun ComposeView.tapText(text: String) {
        var node: UiNode? = waitFor { it.findText(text) }
        while (node != null && !node.isClickable) node = node.parent
        node!!.click()
    }

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(RuntimeEnvironment.getApplication(), true).signOut() }

    @Test
    fun aGroupIsMadeWithANameAndItsMembersAndOneBecomesAdmin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        view.waitFor { it.find("login_identifier") }.type("ada@example.com")
        view.waitFor { it.find("login_password") }.type("correct horse")
        view.waitFor { it.find("login_submit") }.click()

        view.waitFor { it.find("new_group_fab") }.click()
        view.waitFor { it.find("create_group_confirm_button") }.click()
        assertNotNull(view.waitFor { it.findText("Enter a group name") })
        view.waitFor { it.find("new_group_fab") }.click()
        view.waitFor { it.find("new_group_name_input") }.type("Weekend plans")
        view.waitFor { it.find("member_row_peer-aria") }.click()
        view.waitFor { it.find("member_row_peer-nova") }.click()
        view.waitFor { it.find("create_group_confirm_button") }.click()
        view.waitFor { it.find("rail_tab_groups") }.click()
        view.waitFor { it.find("groups_screen")?.findText("Weekend plans") }
        assertEquals(1, view.root.find("groups_screen")!!.dump().lines().count { it.contains("\"Weekend plans\"") })

        view.tapText("Weekend plans")
        view.waitFor { it.find("chat_header_info_button") }.click()
        assertNotNull(view.waitFor { it.find("group_info")?.findText("Nova Chen") })
        view.waitFor { it.find("group_member_menu_peer-aria") }.click()
        view.tapText("Make group admin")
        assertNotNull(view.waitFor { it.find("group_member_peer-aria")?.findText("Aria Vance \u00b7 admin") })
    }
}
