/*
 * Signs into the app in preview mode and makes a group from the chat list. A first confirm with no
 * name shows an error. A named group with two seeded peers is then made, found exactly once on the
 * groups tab, and opened, and one member is made admin from the member menu. The local waitFor
 * extension fixes the first argument at 600 for every wait in this class.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Groups from the start in preview mode: an empty name refused, a group made with two members, one made admin. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    /**
     * As a member extension, this takes precedence over the shared ComposeView.waitFor for calls
     * inside the class.
     */
    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?) = waitFor(600, what = what)

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(RuntimeEnvironment.getApplication(), true).signOut() }

    @Test
    fun aGroupIsMadeWithANameAndItsMembersAndOneBecomesAdmin() {
        val view = launchApp().signIn()

        view.waitFor { it.find("new_group_fab") }.click()
        view.waitFor { it.find("create_group_confirm_button") }.click()
        // Confirming with no name typed shows this error instead of making a group.
        assertNotNull(view.waitFor { it.findText("Enter a group name") })
        view.waitFor { it.find("new_group_fab") }.click()
        view.waitFor { it.find("new_group_name_input") }.type("Weekend plans")
        view.waitFor { it.find("member_row_peer-aria") }.click()
        view.waitFor { it.find("member_row_peer-nova") }.click()
        view.waitFor { it.find("create_group_confirm_button") }.click()
        view.waitFor { it.find("rail_tab_groups") }.click()
        view.waitFor { it.find("groups_screen")?.findText("Weekend plans") }
        // Exactly one line of the groups screen dump holds the quoted name, so the group is listed
        // once.
        assertEquals(1, view.root.find("groups_screen")!!.dump().lines().count { it.contains("\"Weekend plans\"") })

        view.tapText("Weekend plans", 600)
        view.waitFor { it.find("chat_header_info_button") }.click()
        assertNotNull(view.waitFor { it.find("group_info")?.findText("Nova Chen") })
        view.waitFor { it.find("group_member_menu_peer-aria") }.click()
        view.tapText("Make group admin", 600)
        assertNotNull(view.waitFor { it.find("group_member_peer-aria")?.findText("Aria Vance \u00b7 admin") })
    }
}
